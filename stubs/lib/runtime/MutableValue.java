// Stand-in for androidx.compose.runtime.MutableState under one of its readable names.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T> {
}
