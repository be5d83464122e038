// Stand-in for Compose's rememberComposableLambda under one of its readable names.
package composition;

public final class ComposableLambdas {
    public static F0.f_2 composableLambda(int key, Object block, x0.n_2 composer) {
        return new F0.f_2(key, block, true);
    }

    public static F0.f_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return new F0.f_2(key, block, true);
    }
}
