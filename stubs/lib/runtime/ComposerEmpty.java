// Stand-in for Compose's Composer.Companion under a readable name (EMPTY is Composer.Empty).
package runtime;

public final class ComposerEmpty {
    public static final x0.Q_2 EMPTY = x0.k_2.a;
    public static final x0.Q_2 INSTANCE = x0.k_2.a;
}
