package app.chat;

/**
 * Runs a pick on click. Variant 0 passes the choice as the fourth argument of k6.a_2.c; any other
 * variant passes it as the fifth.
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
                k6.a_2.c(scope, conversationId, state, choice, null, null, 48);
                break;
            default:
                // The choice moves one position and the trailing number changes with it, so edit
                // the two together.
                k6.a_2.c(scope, conversationId, state, null, choice, null, 40);
                break;
        }
        return U5.z_2.a;
    }
}
