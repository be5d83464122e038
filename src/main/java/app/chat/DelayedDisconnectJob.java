package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * One user's typing timer: when no further typing event comes for that user, they are taken off
 * the typing list. The sender reports a stop 3 s after its input rests, so this only clears a
 * user whose stop event was lost.
 */
public final class DelayedDisconnectJob extends a6.i_2 implements h6.e_2 {
    public final ChatViewModel viewModel;
    public final String userId;
    public int label;

    public DelayedDisconnectJob(ChatViewModel viewModel, Continuation completion, String userId) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new DelayedDisconnectJob(viewModel, completion, userId);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((DelayedDisconnectJob) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (DelayKt.delay(6000L, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        viewModel.removeTypingUser(userId);
        return Unit.INSTANCE;
    }
}
