// Stand-in for Compose's Modifier.imeNestedScroll() under its renamed name (a): keyboard insets are not modelled, so it adds nothing.
package d0;

public final class C0_2 {
    private C0_2() {
    }

    public static J0.r_2 a() {
        return J0.o_2.a;
    }
}
