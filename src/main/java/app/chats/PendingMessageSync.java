/*
 * One-shot coroutine body that requests the next page of conversations. It acts only when the flag
 * in state is true and the chats state in chatState has a next cursor. It then reads the cursor
 * again from the app's chat view model before launching a ConversationUpdater. k builds a fresh
 * instance through n and runs p once with Unit, and p never suspends.
 */
package app.chats;

import app.calls.CallScreensKt;
import app.chat2.AppHelpers;
import app.data.ChatsState;
import app.data.ConversationListViewModel;
import app.data.ConversationUpdater;

import x0.P0_2;

public final class PendingMessageSync extends a6.i_2 implements h6.e_2 {
    public final P0_2 state;
    public final P0_2 chatState;

    public PendingMessageSync(P0_2 state, P0_2 chatState, Y5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.chatState = chatState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PendingMessageSync sync = (PendingMessageSync) n((Y5.c_2) obj2, scope);
        Object unit = U5.z_2.a;
        sync.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new PendingMessageSync(this.state, this.chatState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        float swipeWidth = ChatListComponents.SWIPE_MAX_DISTANCE;
        if ((Boolean) this.state.getValue() && ((ChatsState) this.chatState.getValue()).nextCursor != null) {
            ConversationListViewModel viewModel = CallScreensKt.getAppInstance().getChats();
            // The cursor is re-read from the view model's own state, and a null there skips the
            // launch even though chatState had a cursor.
            String nextCursor = ((ChatsState) viewModel.state.getValue()).nextCursor;
            if (nextCursor != null) {
                // The update is handed to t6.z_2.s with the view model's scope rather than this
                // coroutine's, and p returns without waiting for it.
                t6.z_2.s(viewModel.scope, null, null, new ConversationUpdater(viewModel, nextCursor), 3);
            }
        }
        return U5.z_2.a;
    }
}
