/*
 * Runs O0.r_2.b on the captured store once per step, catching any Throwable and passing it to
 * f7.w_2.V. k calls n to build a fresh step that shares only store and the continuation, binds the
 * scope argument to that step's scope field, and then runs p on it with U5.z_2.a. p first hands
 * the incoming result to f7.w_2.j0 and returns U5.z_2.a.
 */
package app.avatar;

public final class CoroutineStep extends a6.i_2 implements h6.e_2 {
    public Object scope;
    public final O0.r_2 store;

    public CoroutineStep(O0.r_2 store, Y5.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object scopeObj, Object continuationObj) {
        CoroutineStep step = (CoroutineStep) n((Y5.c_2) continuationObj, (kotlinx.coroutines.CoroutineScope) scopeObj);
        Object unit = U5.z_2.a;
        step.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object value) {
        CoroutineStep step = new CoroutineStep(this.store, continuation);
        step.scope = value;
        return step;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        O0.r_2 target = this.store;
        // Any failure is caught and ignored.
        try {
            O0.r_2.b(target);
        } catch (Throwable th) {
            f7.w_2.V(th);
        }
        return U5.z_2.a;
    }
}
