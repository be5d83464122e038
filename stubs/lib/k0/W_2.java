// Stand-in for Compose's KeyCommand under its renamed name (O editsText).
package k0;

public final class W_2 {
    public final boolean O;

    public W_2(boolean editsText) {
        this.O = editsText;
    }
}
