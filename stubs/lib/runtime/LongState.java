// Stand-in for androidx.compose.runtime.LongState under one of its readable names.
package runtime;

public interface LongState extends androidx.compose.runtime.LongState {
}
