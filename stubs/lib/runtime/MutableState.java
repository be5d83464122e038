// Stand-in for androidx.compose.runtime.MutableState under one of its readable names.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, app.runtime.MutableState<T> {
}
