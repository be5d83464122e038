// Stand-in for Compose's Composer under one of its readable names; x0.n_2 is the one implementation.
package app.runtime;

/** The Composer's core, which x0.n_2 implements, and the readable members one set of callers uses. */
public abstract class UiComposer {
    public static final int GROUP = 0;
    public static final int RESTART = 1;
    public static final int NODE = 2;

    /** Never true: every group is read from the slots kept per call position. */
    public boolean inserting;
    public int compoundKeyHash;

    protected abstract void startGroup(int key, Object dataKey, int kind);

    protected abstract void endGroup(int kind);

    protected abstract Object nextSlot();

    protected abstract void updateSlot(Object value);

    protected abstract boolean changedValue(Object value, boolean identity);

    protected abstract Object consumeLocal(Object local);

    protected abstract Object localMap();

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean changedFloat(float value) {
        return changedValue(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public Object consume(Object local) {
        return consumeLocal(local);
    }

    public void createNode(Object factory) {
    }

    public LocalsMap currentLocals() {
        return (LocalsMap) localMap();
    }

    public void endGroup(boolean node) {
        endGroup(node ? NODE : GROUP);
    }

    public boolean isSkipping() {
        return false;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void skipToGroupEnd() {
    }

    public void startGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public void startNode() {
        startGroup(0, null, NODE);
    }

    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    public void useNode() {
    }
}
