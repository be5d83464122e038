// Stand-in for Compose's ComposableLambdaImpl under one of its readable names.
package runtime;

public final class ComposableLambda extends F0.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
