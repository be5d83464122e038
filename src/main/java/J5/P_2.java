/*
 * A suspend block taking a CoroutineScope that calls FetchPeopleJobKt.fetchPeopleJob with that
 * scope and the people state, then returns Unit. k makes a copy through n holding the scope and
 * runs its p; p is a two-step state machine entered again on resume.
 */
package J5;

import app.chats.FetchPeopleJobKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import x0.V_2;

/**
 * Home screen's first load of the people list: fetches it once when the screen opens.
 */
public final class P_2 extends a6.i_2 implements h6.e_2 {
    public int label;
    public CoroutineScope scope;
    public final V_2 people;

    public P_2(V_2 people, Continuation completion) {
        super(2, completion);
        this.people = people;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Each invocation gets its own instance, so label and scope are not shared between runs.
        P_2 job = new P_2(this.people, completion);
        job.scope = (CoroutineScope) value;
        return job;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((P_2) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension enters case
                // 1, which only rethrows a failure and finishes.
                this.label = 1;
                if (FetchPeopleJobKt.fetchPeopleJob(this.scope, this.people, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
