// Stand-in for Compose's ComposableLambdaImpl under one of its readable names.
package composable;

public final class ComposableLambdaImpl extends F0.f_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
