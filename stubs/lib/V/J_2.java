// Stand-in for Compose's EnterExitTransitionKt under its renamed name (a fadeIn$default, b fadeOut$default; the field a the default spring).
package V;

public final class J_2 {
    public static final W.C0_2 a = new W.C0_2(1.0f, 200.0f, null);

    public static O_2 a(Object animationSpec, int mask) {
        return O_2.a;
    }

    public static P_2 b(Object animationSpec, int mask) {
        return P_2.a;
    }
}
