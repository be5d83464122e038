/*
 * Coroutine body that launches the camera at most once per flag: when enabled is set and flagState
 * is still false, it sets the flag and calls launchCamera with the context, launcher and result
 * state. k builds a fresh copy through n, which keeps the scope in pending, and runs p on that
 * copy at once.
 */
package app.chat;

import android.content.Context;

public final class OneShotEffect extends a6.i_2 implements h6.e_2 {
    public Object pending;
    public final boolean enabled;
    public final x0.V_2 flagState;
    public final Context context;
    public final e.i_2 launcher;
    public final x0.V_2 resultState;

    public OneShotEffect(boolean enabled, x0.V_2 flagState, Context context, e.i_2 launcher, x0.V_2 resultState, Y5.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.flagState = flagState;
        this.context = context;
        this.launcher = launcher;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // k never changes this instance; the copy returned by n carries the scope.
        OneShotEffect effect = (OneShotEffect) n((Y5.c_2) continuation, coroutineScope);
        Object unit = U5.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object scope) {
        OneShotEffect oneShotEffect = new OneShotEffect(enabled, flagState, context, launcher, resultState, continuation);
        oneShotEffect.pending = scope;
        return oneShotEffect;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.pending;
        // The flag is set before the launch, so a later run skips even when launchCamera throws;
        // the throwable goes to f7.w_2.V instead of propagating.
        if (this.enabled && !((Boolean) this.flagState.getValue()).booleanValue()) {
            x0.V_2 flag = this.flagState;
            flag.setValue(Boolean.TRUE);
            try {
                Context context = this.context;
                e.i_2 launcher = this.launcher;
                x0.V_2 resultState = this.resultState;
                app.chat2.AppHelpers.launchCamera(context, launcher, resultState);
            } catch (Throwable error) {
                f7.w_2.V(error);
            }
        }
        return U5.z_2.a;
    }
}
