package app.calls;

/**
 * A composable without arguments whose restart CombinedFunction kind 3 holds. Nothing in the app
 * composes it and its body is not in the sources, so it adds nothing to the screen.
 */
public final class CallComposables {

    public static final void CallContent(int changed, x0.n_2 composer) {
    }
}
