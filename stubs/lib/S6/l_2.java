// Stand-in for an R8-merged bag of statics under its renamed name: the cached Outlined.Download icon (c); G and J a card's modifier pieces, accepted and ignored as drawing is.
package S6;

public final class l_2 {
    public static W0.f_2 c;

    private l_2() {
    }

    public static Object G(x0.n_2 composer) {
        return null;
    }

    public static J0.r_2 J(J0.r_2 modifier, Object value, boolean enabled) {
        return modifier;
    }
}
