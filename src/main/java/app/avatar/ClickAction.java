/*
 * Defers one call: b() hands the stored int value, boxed as an Integer, to the stored callback's a
 * method and then returns U5.z_2.a, whatever kind holds.
 */
package app.avatar;

public final class ClickAction implements h6.a_2 {
    public final int kind;
    public final h6.c_2 callback;
    public final int value;

    public ClickAction(h6.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(Integer.valueOf(this.value));
                break;
            default:
                this.callback.a(Integer.valueOf(this.value));
                break;
        }
        return U5.z_2.a;
    }
}
