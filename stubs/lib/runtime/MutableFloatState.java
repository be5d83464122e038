// Stand-in for androidx.compose.runtime.MutableFloatState under one of its readable names.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
}
