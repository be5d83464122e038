// Stand-in for androidx.compose.runtime.State under one of its readable names.
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
