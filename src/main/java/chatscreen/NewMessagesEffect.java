package chatscreen;

import app.chat.ChatUiState;
import app.data.MessageView;

/**
 * Runs when the newest message changes. The first id seen is only remembered. A later new message
 * that is the user's own, or arrives while the list is at its bottom (item 0), keeps the list there
 * and clears the unread count; any other counts as unread.
 */
public final class NewMessagesEffect extends a6.i_2 implements h6.e_2 {
    public final f0.x listState;
    public final String newestId;
    public final x0.a0 unread;
    public final x0.P0_2 uiState;
    public final x0.V_2 lastSeen;

    public NewMessagesEffect(f0.x listState, String newestId, x0.a0 unread, x0.P0_2 uiState, x0.V_2 lastSeen, Y5.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.newestId = newestId;
        this.unread = unread;
        this.uiState = uiState;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((NewMessagesEffect) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new NewMessagesEffect(this.listState, this.newestId, this.unread, this.uiState, this.lastSeen, continuation);
    }

    @Override
    public final Object p(Object obj) {
        f7.w_2.j0(obj);
        String last = (String) this.lastSeen.getValue();
        this.lastSeen.setValue(this.newestId);
        if (last == null || this.newestId == null || this.newestId.equals(last)) {
            return U5.z_2.a;
        }
        MessageView newest = (MessageView) V5.l_2.W(((ChatUiState) this.uiState.getValue()).messages);
        if ((newest != null && newest.isOwn) || this.listState.d.b.k() == 0) {
            this.listState.d.b.l(0);
            this.unread.l(0);
        } else {
            this.unread.l(this.unread.k() + 1);
        }
        return U5.z_2.a;
    }
}
