// Stand-in for Compose's rememberComposableLambda under one of its readable names.
package lambdas;

public final class ComposableLambdas {
    public static F0.f_2 rememberComposableLambda(int key, Object block, x0.n_2 composer) {
        return new F0.f_2(key, block, true);
    }
}
