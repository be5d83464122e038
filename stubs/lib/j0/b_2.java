// Stand-in for Compose's DpCornerSize under its renamed name.
package j0;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
