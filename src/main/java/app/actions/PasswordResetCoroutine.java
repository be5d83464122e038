/*
 * A coroutine body that runs once when launched. invoke builds a fresh instance bound to the given
 * completion through n and resumes it with Unit. p reads the current feature flags and auth step
 * from the two states. It has no suspension point, so it finishes in that single call.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chat2.AppHelpers;

import app.data.FeatureFlags;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordResetCoroutine extends a6.i_2 implements Function2<Object, Object, Object> {
    /**
     * Only read here. Its value must be a FeatureFlags, or p throws ClassCastException.
     */
    public final State userFlow;
    public final MutableState stepFlow;

    public PasswordResetCoroutine(State userFlow, MutableState stepFlow, Continuation completion) {
        super(2, completion);
        this.userFlow = userFlow;
        this.stepFlow = stepFlow;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new PasswordResetCoroutine(this.userFlow, this.stepFlow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PasswordResetCoroutine ctx = (PasswordResetCoroutine) n((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // The return value of p is ignored, and invoke always returns Unit.
        ctx.p(unit);
        return unit;
    }

    // Leaves the sign-up step for the password step when registration is off
    @Override
    public final Object p(Object token) {
        MutableState next;
        Object sign = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to AppHelpers.throwIfFailure before either state is read.
        AppHelpers.throwIfFailure(token);
        if (!((FeatureFlags) this.userFlow.getValue()).registration) {
            if ((AuthStep) this.stepFlow.getValue() == AuthStep.SIGN_UP) {
                next = this.stepFlow;
                next.setValue(AuthStep.PASSWORD);
            }
        }
        return Unit.INSTANCE;
    }
}
