// Stand-in for Compose's snapshot MutableState (mutableStateOf): a write recomposes from the root.
package x0;

import java.util.Objects;

public class V_2<T> implements P0_2<T>, androidx.compose.runtime.MutableState<T>, MutableState<T>, runtime.MutableState<T>,
        app.runtime.MutableState<T>, runtime.MutableValue<T>, app.runtime.ListState<T> {
    private volatile T value;

    public V_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            // Written at once, outside any snapshot, unlike Compose's snapshot-bound writes.
            this.value = value;
            n_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
