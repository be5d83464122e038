/*
 * Three-argument coroutine block with two kinds, chosen by the constructor's int: kind 0 holds an
 * r_2 and kind 1 holds a Job. invoke casts its arguments, builds a fresh SuspendAction of the same
 * kind bound to the given continuation, runs its p with Unit right away and returns Unit. p then
 * sets the r_2's O flag for kind 0, or cancels the Job with a null cause for kind 1.
 */
package app.ui.compose2;

import app.chat2.AppHelpers;

import i6.r_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.Job;

public final class SuspendAction extends a6.i_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object receiver;

    /**
     * Any int other than 0 behaves as kind 1 in both switches.
     */
    public SuspendAction(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                // The receiver is cast to r_2 here, so a kind 0 instance built around another
                // receiver type fails with ClassCastException.
                SuspendAction suspendAction = new SuspendAction((r_2) receiver, continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendAction.p(unit);
                return unit;
            default:
                SuspendAction suspendAction2 = new SuspendAction((Job) receiver, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                suspendAction2.p(unit2);
                return unit2;
        }
    }

    // On completion, kind 0 sets the receiver's flag and kind 1 calls d(null) on the receiver.
    @Override
    public final Object p(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes through AppHelpers.throwIfFailure before the receiver is
                // touched.
                AppHelpers.throwIfFailure(obj);
                ((r_2) this.receiver).O = true;
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppHelpers.throwIfFailure(obj);
                ((Job) this.receiver).cancel(null);
                return unit;
        }
    }
}
