/*
 * Two-argument suspend lambda that captures a FeatureFlags instance. When run, it calls
 * FeatureFlags.stopSession on that instance and completes with Unit. invoke makes a fresh copy
 * through n for the given continuation and runs its body at once. invokeSuspend has no suspension
 * point, so a call finishes in one step.
 */
package app.data;

import app.chat2.AppHelpers;
import app.session.FeatureFlags;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FeatureFlags featureFlags;

    public SessionStopCoroutine(FeatureFlags featureFlags, Continuation continuation) {
        // The arity of 2 matches the Function2 interface the lambda implements.
        super(2, continuation);
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs on a new instance from n. The scope is handed to n, which does not keep
        // it.
        SessionStopCoroutine coroutine = (SessionStopCoroutine) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // Copies only the captured flags into the new instance.
        return new SessionStopCoroutine(this.featureFlags, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through AppHelpers.throwIfFailure before any work, so the
        // session is stopped only if that call returns.
        AppHelpers.throwIfFailure(result);
        FeatureFlags.stopSession(this.featureFlags);
        return Unit.INSTANCE;
    }
}
