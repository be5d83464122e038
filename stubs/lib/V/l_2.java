// Stand-in for Compose's AnimatedVisibilityScope under its renamed name (a is the instance).
package V;

public final class l_2 {
    public static final l_2 a = new l_2();
}
