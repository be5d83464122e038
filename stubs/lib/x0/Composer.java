// Stand-in for Compose's Composer under its hybrid name, with the obfuscated members; x0.n_2 is the one implementation.
package x0;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** inserting: never true, every group is read from the slots kept per call position. */
    public boolean O;
    /** currentCompositeKeyHash. */
    public int P;
    /** The slot reader some inlined code peeks into: it holds nothing here. */
    public final x0_2 F = new x0_2();

    /** getDefaultsInvalid: defaults are always worked out again. */
    public final boolean B() {
        return true;
    }

    /** getInserting. */
    public final boolean C() {
        return false;
    }

    /** getSkipping: nothing is skipped. */
    public final boolean D() {
        return false;
    }

    public final Object N() {
        return nextSlot();
    }

    /** shouldExecute. */
    public final boolean Q(int forced, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: never reached while nothing is skipped. */
    public final void T() {
    }

    /** startDefaults. */
    public final void V() {
        startGroup(-127, null, GROUP);
    }

    /** startMovableGroup: keyed by its data key, so its slots follow the item. */
    public final void X(int key, Object dataKey) {
        startGroup(key, dataKey, GROUP);
    }

    /** startReplaceGroup. */
    public final void Z(int key) {
        startGroup(key, null, GROUP);
    }

    /** startReplaceableGroup. */
    public final void a0(int key) {
        startGroup(key, null, GROUP);
    }

    /** startRestartGroup. */
    public final n_2 b0(int key) {
        startGroup(key, null, RESTART);
        return (n_2) this;
    }

    public final boolean d(double value) {
        return changedValue(value, false);
    }

    /** startReusableNode. */
    public final void d0() {
        startGroup(0, null, NODE);
    }

    public final boolean e(float value) {
        return changedValue(value, false);
    }

    public final boolean f(int value) {
        return changedValue(value, false);
    }

    public final boolean g(long value) {
        return changedValue(value, false);
    }

    public final boolean h(Object value) {
        return changedValue(value, false);
    }

    public final boolean i(boolean value) {
        return changedValue(value, false);
    }

    /** changedInstance. */
    public final boolean j(Object value) {
        return changedValue(value, true);
    }

    public final void k0(Object value) {
        updateSlot(value);
    }

    /** consume(CompositionLocal). */
    public final Object l(Object local) {
        return consumeLocal(local);
    }

    /** consume(CompositionLocal), typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final <T> T l(j0_2<T> local) {
        return (T) consumeLocal(local);
    }

    /** createNode: nodes are not built, the screen is the node list. */
    public final void m(Object factory) {
    }

    /** currentCompositionLocalMap. */
    public final g0_2 n() {
        return (g0_2) localMap();
    }

    /** useNode. */
    public final void n0() {
    }

    /** end(isNode). */
    public final void q(boolean node) {
        endGroup(node ? NODE : GROUP);
    }

    /** endDefaults. */
    public final void r() {
        endGroup(GROUP);
    }

    /** endNode. */
    public final void s() {
        endGroup(NODE);
    }

    /** endReplaceGroup. */
    public final void t() {
        endGroup(GROUP);
    }

    /** endReplaceableGroup. */
    public final void u() {
        endGroup(GROUP);
    }

    /** endRestartGroup: the scope's update block is kept by the caller; recomposition starts from the root. */
    public final l0_2 v() {
        endGroup(RESTART);
        return new l0_2();
    }

    /** currentCompositionLocalMap. */
    public final g0_2 z() {
        return (g0_2) localMap();
    }
}
