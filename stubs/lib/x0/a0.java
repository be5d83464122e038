// Stand-in for Compose's snapshot MutableIntState (mutableIntStateOf; k get, l set).
package x0;

public final class a0 implements androidx.compose.runtime.MutableIntState, runtime.ItemCountSource, P0_2<Integer>, app.runtime.ListState<Integer> {
    private volatile int value;

    public a0(int value) {
        this.value = value;
    }

    public int k() {
        return value;
    }

    public void l(int value) {
        if (this.value != value) {
            // Written at once with no snapshot, unlike Compose's snapshot-bound int state.
            this.value = value;
            n_2.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return k();
    }

    @Override
    public void setIntValue(int value) {
        l(value);
    }

    @Override
    public Integer getValue() {
        return k();
    }

    @Override
    public void setValue(Integer value) {
        l(value);
    }
}
