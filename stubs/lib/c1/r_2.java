// Stand-in for Compose's PointerInputChange under its renamed name (a is consume, c position).
package c1;

public final class r_2 {
    public long c;
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;

    public r_2() {
    }

    /** One pointer at x, pressed or not, after an event where it was pressed or not. */
    public r_2(float x, boolean pressed, boolean previousPressed) {
        this.c = P0.b_2.pack(x, 0.0f);
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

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
