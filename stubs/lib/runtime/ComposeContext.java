// Stand-in for Compose's Composer under one of its readable names; x0.n_2 is the one implementation.
package runtime;

public abstract class ComposeContext extends app.runtime.UiComposer {
    public boolean changedBoolean(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changedValue(value, false);
    }

    public LocalMap currentLocalMap() {
        return (LocalMap) localMap();
    }

    public void end(boolean node) {
        endGroup(node ? NODE : GROUP);
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public void startReusableNode() {
        startGroup(0, null, NODE);
    }
}
