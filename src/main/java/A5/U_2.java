package A5;

/**
 * Click handlers that take no captured state, chosen by kind. Kind 28 does nothing: it lets a
 * screen's background take taps so they do not reach what lies under it.
 */
public final class U_2 implements h6.a_2 {
    public final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 28:
                return U5.z_2.a;
            default:
                throw new IllegalStateException("U_2 kind " + this.kind);
        }
    }
}
