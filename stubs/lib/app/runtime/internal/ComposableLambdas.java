// Stand-in for Compose's rememberComposableLambda under one of its readable names.
package app.runtime.internal;

public final class ComposableLambdas {
    public static F0.f_2 rememberLambda(int key, Object block, app.runtime.UiComposer composer) {
        return new F0.f_2(key, block, true);
    }
}
