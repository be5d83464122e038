// Stand-in for androidx.compose.runtime.State under one of its readable names.
package runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
