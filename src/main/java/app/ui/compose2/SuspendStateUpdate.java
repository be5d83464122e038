/*
 * Coroutine step that applies a new enabled value to a ComposeBackHandler. invoke uses n to copy
 * owner and value onto the given continuation, then runs p on that copy with Unit. p may first
 * call d() on the handler's job. It then stores value into the handler's a flag and runs the
 * handler's c function when one is set.
 */
package app.ui.compose2;

import A2.b_2;

import app.chat2.AppHelpers;

import i6.i_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendStateUpdate extends a6.i_2 implements Function2<Object, Object, Object> {
    public final ComposeBackHandler owner;
    public final boolean value;

    public SuspendStateUpdate(ComposeBackHandler composeBackHandler, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = composeBackHandler;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendStateUpdate) n((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SuspendStateUpdate(this.owner, this.value, continuation);
    }

    // Disabling outside a gesture cancels the running job; then the enabled flag is applied and its listener notified.
    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        ComposeBackHandler composeBackHandler = this.owner;
        boolean z = this.value;
        // d() is called only when disabling while no gesture is under way (isEnabled false) and a
        // was true. For example, value false with isEnabled true leaves the job untouched and only
        // clears a.
        if (!(z || composeBackHandler.isEnabled)) {
            if (composeBackHandler.a) {
                b_2 backJob = composeBackHandler.job;
                if (backJob != null) {
                    backJob.d();
                }
            }
        }
        composeBackHandler.a = z;
        i_2 function02 = composeBackHandler.c;
        if (function02 != null) {
            ((Function0) function02).invoke();
        }
        return Unit.INSTANCE;
    }
}
