/*
 * A click action that toggles a conversation's mute or pin flag. It sends the opposite of the
 * current value through ConversationActions.sendAction with the stored id, scope and state. Kinds
 * 0 and 1 behave the same and toggle mute; any other kind toggles pin.
 */
package app.chat;

import app.conversation.ConversationActions;
import app.data.ConversationView;

public final class MuteOrPinAction implements h6.a_2 {
    public final int kind;
    public final ConversationView conversation;
    public final String conversationId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.V_2 state;

    /**
     * The flags are read from this ConversationView each time b runs, not at construction.
     */
    public MuteOrPinAction(int i, String conversationId, kotlinx.coroutines.CoroutineScope scope, x0.V_2 state, ConversationView conversation) {
        this.kind = i;
        this.conversation = conversation;
        this.conversationId = conversationId;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // For example, isMuted true sends "UNMUTE" and false sends "MUTE".
                String v0 = this.conversation.isMuted ? "UNMUTE" : "MUTE";
                ConversationActions.sendAction(this.conversationId, this.scope, this.state, v0);
                break;
            }
            case 1: {
                String var3 = this.conversation.isMuted ? "UNMUTE" : "MUTE";
                ConversationActions.sendAction(this.conversationId, this.scope, this.state, var3);
                break;
            }
            default: {
                String v0_2 = this.conversation.isPinned ? "UNPIN" : "PIN";
                ConversationActions.sendAction(this.conversationId, this.scope, this.state, v0_2);
                break;
            }
        }
        return U5.z_2.a;
    }
}
