// Stand-in for an R8-merged bag of statics under its renamed name: cached icons (O, Q); s the ripple container for a view.
package S6;

public final class d_2 {
    public static W0.f_2 O;
    public static W0.f_2 Q;

    private d_2() {
    }

    public static s0.RippleContainer s(Object view) {
        return new s0.RippleContainer();
    }
}
