// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package app.runtime;

public interface ListState<T> extends MutableState<T> {
}
