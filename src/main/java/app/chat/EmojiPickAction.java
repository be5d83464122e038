package app.chat;

/**
 * Runs a pick on click. Variant 0 sends the choice as the conversation's theme; any other variant
 * sends it as its emoji.
 */
public final class EmojiPickAction implements h6.a_2 {
    public final int variant;
    public final String choice;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String conversationId;
    public final x0.V_2 state;

    public EmojiPickAction(String choice, kotlinx.coroutines.CoroutineScope scope, String conversationId, x0.V_2 state, int variant) {
        this.variant = variant;
        this.choice = choice;
        this.scope = scope;
        this.conversationId = conversationId;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                ConversationLookUpdateKt.updateConversationLook(scope, conversationId, state, choice, null);
                break;
            default:
                ConversationLookUpdateKt.updateConversationLook(scope, conversationId, state, null, choice);
                break;
        }
        return U5.z_2.a;
    }
}
