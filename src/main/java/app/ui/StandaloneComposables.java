package app.ui;

/**
 * A composable without arguments whose restart CombinedFunction kind 4 holds. Nothing in the app
 * composes it and its body is not in the sources, so it adds nothing to the screen.
 */
public final class StandaloneComposables {

    public static final void StandaloneContent(int changed, x0.n_2 composer) {
    }
}
