// Stand-in for androidx.compose.runtime.State under its renamed name.
package x0;

public interface P0_2<T> extends androidx.compose.runtime.State<T>, State<T>, runtime.State<T>, app.runtime.State<T>,
        runtime.ValueState<T>, runtime.ReadableValue<T>, runtime.BooleanState {
}
