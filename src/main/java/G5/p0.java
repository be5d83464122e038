package G5;

import app.chat2.LocationUiUtils;

/**
 * Restart block of a screen taking two callbacks, chosen by kind (10 the location picker). It calls
 * the screen again with the callbacks of the pass that stored it.
 */
public final class p0 implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public p0(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 10:
                LocationUiUtils.renderLocationPicker((h6.e_2) this.first, (h6.a_2) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("p0 kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
