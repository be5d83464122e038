package app.data;

import app.calls.CallScreensKt;

/** Suspend block that stores the held value under the installation id key. */
public final class EmitLatestSuspend extends a6.i_2 implements h6.e_2 {
    public Object collector;
    public final i6.v_2 valueRef;

    public EmitLatestSuspend(i6.v_2 valueRef, Y5.c_2 continuation) {
        super(2, continuation);
        this.valueRef = valueRef;
    }

    /**
     * Each run gets its own copy that carries the prefs object in collector. This block instance
     * is never mutated.
     */
    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object prefs) {
        EmitLatestSuspend emitLatestSuspend = new EmitLatestSuspend(this.valueRef, continuation);
        emitLatestSuspend.collector = prefs;
        return emitLatestSuspend;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        return ((EmitLatestSuspend) n((Y5.c_2) continuation, (i2.b_2) prefs)).p(U5.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        i2.b_2 prefs = (i2.b_2) this.collector;
        CallScreensKt.getAppInstance();
        // valueRef.O is read when the block runs, not when it was created. Whatever it holds at
        // that moment is stored.
        prefs.d(AppServices.installationIdKey, this.valueRef.O);
        return U5.z_2.a;
    }
}
