// Stand-in for Compose's PercentCornerSize: a corner as a percent of the shape's smaller side.
package j0;

public final class c_2 implements a_2 {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
    }
}
