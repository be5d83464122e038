// Stand-in for Compose's PointerInputChange under its renamed name (a is consume, c position).
package c1;

public final class r_2 {
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;

    /** consume. */
    public final void a() {
        consumed = true;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final boolean getPressed() {
        return pressed;
    }

    public final boolean getPreviousPressed() {
        return previousPressed;
    }
}
