// Stand-in for Compose's Composer under one of its readable names; x0.n_2 is the one implementation.
package runtime;

public abstract class Composer extends ComposeContext {
    /** currentCompositeKeyHash, as a field. */
    public int compositeKeyHash;

    public int compositeKeyHash() {
        return compoundKeyHash;
    }

    public PersistentCompositionLocalMap compositionLocalScope() {
        return (PersistentCompositionLocalMap) localMap();
    }

    public void end() {
        endGroup(GROUP);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node ? NODE : GROUP);
    }

    public LocalValueMap getCurrentLocalMap() {
        return (LocalValueMap) localMap();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, GROUP);
    }
}
