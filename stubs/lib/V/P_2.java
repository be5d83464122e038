// Stand-in for Compose's ExitTransition under its renamed name: kept, not animated.
package V;

public final class P_2 {
    public static final P_2 a = new P_2();
}
