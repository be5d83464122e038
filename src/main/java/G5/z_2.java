package G5;

import app.chat2.LocationUiUtils;
import app.data.MediaRef;

/**
 * Restart block of a dialog taking an item and a dismiss callback, chosen by kind (0 the media
 * confirm dialog). It calls the dialog again with the arguments of the pass that stored it.
 */
public final class z_2 implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public z_2(int changed, int kind, Object first, Object second) {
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
            case 0:
                LocationUiUtils.ConfirmDialog((MediaRef) this.first, (h6.a_2) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("z_2 kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
