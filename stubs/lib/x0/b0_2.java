// Stand-in for Compose's snapshot MutableLongState (mutableLongStateOf; k get, l set).
package x0;

public final class b0_2 implements androidx.compose.runtime.MutableLongState, runtime.LongState, app.runtime.PlaybackPosition, P0_2<Long> {
    private volatile long value;

    public b0_2(long value) {
        this.value = value;
    }

    public long k() {
        return value;
    }

    public void l(long value) {
        if (this.value != value) {
            // Written at once with no snapshot, unlike Compose's snapshot-bound long state.
            this.value = value;
            n_2.invalidateAll();
        }
    }

    @Override
    public long getLongValue() {
        return k();
    }

    @Override
    public void setLongValue(long value) {
        l(value);
    }

    @Override
    public Long getValue() {
        return k();
    }

    @Override
    public void setValue(Long value) {
        l(value);
    }
}
