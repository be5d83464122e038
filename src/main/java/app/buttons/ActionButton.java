package app.buttons;

/** A button whose face is its content; a tap runs onClick. */
public final class ActionButton {
    public static final void render(h6.a_2 onClick, F0.f_2 content, x0.n_2 composer, int changed) {
        t0.D0_2.f(onClick, null, false, null, null, null, content, composer, 805306368);
    }
}
