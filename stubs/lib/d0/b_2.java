// Stand-in for Compose's WindowInsets under its renamed name: the stand-in screen has no bars, so every side is 0.
package d0;

public final class b_2 {
    public final String a;

    /** The insets' top (b) and bottom (d): 0. */
    public final int b = 0;
    public final int d = 0;

    public b_2(String name) {
        this.a = name;
    }

    /** getInsets(): the stand-in's insets are these, all 0. */
    public final b_2 e() {
        return this;
    }
}
