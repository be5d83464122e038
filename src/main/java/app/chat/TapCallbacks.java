package app.chat;

/**
 * Tap handler that takes no state (kind 11): a tap is consumed and nothing more happens, so it
 * does not reach what lies below.
 */
public final class TapCallbacks implements h6.c_2 {
    public final int kind;

    public TapCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object offset) {
        return U5.z_2.a;
    }
}
