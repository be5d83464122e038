package app.common;

/**
 * Click action that does nothing, chosen by kind: 19 the linkified text's default long press and 20 the
 * content box's tap in a message bubble.
 */
public final class EmptyCallback implements h6.a_2 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 19:
            case 20:
                return U5.z_2.a;
            default:
                throw new IllegalStateException("EmptyCallback kind " + this.kind);
        }
    }
}
