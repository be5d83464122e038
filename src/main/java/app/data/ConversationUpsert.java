/*
 * Event wrapping a single ConversationView, checked for null on construction. Equality, hash and
 * text delegate to that view, so events for equal views behave as the same key in hash-based maps
 * and sets.
 */
package app.data;

import dev.tordatra.messenger.data.ConversationView$Companion;
import i6.Intrinsics;

public final class ConversationUpsert implements RealtimeEvent {

    public final ConversationView conversation;

    static {
        // Reading the companion makes sure ConversationView is initialised first.
        ConversationView$Companion companion = ConversationView.Companion;
    }

    public ConversationUpsert(ConversationView conversationView) {
        Intrinsics.checkNotNullParameter("conversation", conversationView);
        this.conversation = conversationView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUpsert)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversation, ((ConversationUpsert) obj).conversation);
    }
    @Override
    public final int hashCode() {
        // Relies on ConversationView.hashCode being consistent with its equals, since equals here
        // defers to it.
        return this.conversation.hashCode();
    }
    @Override
    public final String toString() {
        return "ConversationUpsert(conversation=" + this.conversation + ")";
    }
}
