// Stand-in for androidx.compose.runtime.MutableState under one of its readable names.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
