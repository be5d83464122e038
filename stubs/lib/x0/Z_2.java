// Stand-in for Compose's snapshot MutableFloatState (mutableFloatStateOf; k get, l set); callers also hold it as a MutableState.
package x0;

public final class Z_2 extends V_2<Float> implements MutableFloatState, runtime.MutableFloatState, app.runtime.MutableFloatState {
    private volatile float value;

    public Z_2(float value) {
        super(null);
        this.value = value;
    }

    public float k() {
        return value;
    }

    public void l(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            n_2.invalidateAll();
        }
    }

    @Override
    public float getFloatValue() {
        return k();
    }

    @Override
    public void setFloatValue(float value) {
        l(value);
    }

    @Override
    public Float getValue() {
        return k();
    }

    @Override
    public void setValue(Float value) {
        l(value);
    }
}
