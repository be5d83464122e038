// Stand-in for an R8-merged bag of statics under its renamed name: cached icons (O, Q); s the ripple container for a view; c Image of a bitmap, which the stand-in draws as nothing.
package S6;

public final class d_2 {
    public static W0.f_2 O;
    public static W0.f_2 Q;

    private d_2() {
    }

    /** Image(bitmap, modifier): an image with no content description adds no node. */
    public static void c(Object bitmap, J0.r_2 modifier, x0.n_2 composer, int changed, int defaults) {
    }

    public static s0.RippleContainer s(Object view) {
        return new s0.RippleContainer();
    }
}
