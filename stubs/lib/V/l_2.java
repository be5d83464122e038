// Stand-in for Compose's AnimatedContentScope under its renamed name (a is the instance).
package V;

public final class l_2 implements animation.AnimatedVisibilityScope {
    public static final l_2 a = new l_2();
}
