// Stand-in for Compose's Composer.Companion under a readable name (EMPTY is Composer.Empty).
package app.runtime;

public final class ComposerDefaults {
    public static final x0.Q_2 EMPTY = x0.k_2.a;
}
