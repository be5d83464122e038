// Stand-in for androidx.compose.runtime.MutableFloatState under one of its readable names.
package x0;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
}
