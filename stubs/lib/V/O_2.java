// Stand-in for Compose's EnterTransition under its renamed name: kept, not animated.
package V;

public final class O_2 {
    public static final O_2 a = new O_2();
}
