/*
 * Runs a one-shot check when the coroutine starts: if the captured chats state is not yet marked
 * loaded, it asks the app instance's chat list to refresh. invoke makes a fresh copy through
 * create and runs its body at once with Unit. The body never suspends, so the call returns Unit
 * after the check.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.data.ChatsState;
import runtime.ReadableValue;
import suspending.SuspendingLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat2.AppHelpers;

public final class ChatSyncCoroutine extends SuspendingLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run and cast to ChatsState, so it must hold a ChatsState value.
     */
    public final ReadableValue $stateFlow;

    public ChatSyncCoroutine(ReadableValue stateFlow, Continuation continuation) {
        super(2, continuation);
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ChatSyncCoroutine coroutine = (ChatSyncCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChatSyncCoroutine(this.$stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        float contentPadding = MessageUiKt.contentPadding;
        // Refresh while the chats have not been loaded yet.
        if (!((ChatsState) this.$stateFlow.getValue()).loaded) {
            app.calls.CallScreensKt.getAppInstance().getChats().refresh();
        }
        return Unit.INSTANCE;
    }
}
