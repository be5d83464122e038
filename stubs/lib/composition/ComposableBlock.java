// Stand-in for Compose's ComposableLambdaImpl under one of its readable names.
package composition;

public final class ComposableBlock extends F0.f_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
