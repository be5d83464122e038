// Stand-in for Compose's EnterExitTransitionKt under its renamed name (a fadeIn$default, b fadeOut$default).
package V;

public final class J_2 {
    public static O_2 a(Object animationSpec, int mask) {
        return O_2.a;
    }

    public static P_2 b(Object animationSpec, int mask) {
        return P_2.a;
    }
}
