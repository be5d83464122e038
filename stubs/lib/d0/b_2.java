// Stand-in for Compose's WindowInsets under its renamed name: the stand-in screen has no bars, so every side is 0.
package d0;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
