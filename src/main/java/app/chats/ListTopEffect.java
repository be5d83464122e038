package app.chats;

import app.calls.CallScreensKt;
import app.data.ChatsState;

import x0.P0_2;

/**
 * Effect run each time the chat list reaches or leaves its top: back at the top with a loaded
 * list and no load under way, the first page is loaded again, so the newest chats show there.
 */
public final class ListTopEffect extends a6.i_2 implements h6.e_2 {
    public final P0_2 atTop;
    public final P0_2 state;

    public ListTopEffect(P0_2 atTop, P0_2 state, Y5.c_2 continuation) {
        super(2, continuation);
        this.atTop = atTop;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ListTopEffect effect = (ListTopEffect) n((Y5.c_2) obj2, scope);
        Object unit = U5.z_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new ListTopEffect(this.atTop, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ChatsState chats = (ChatsState) this.state.getValue();
        if (Boolean.TRUE.equals(this.atTop.getValue()) && chats.loaded && !chats.loading) {
            CallScreensKt.getAppInstance().getChats().startPolling();
        }
        return U5.z_2.a;
    }
}
