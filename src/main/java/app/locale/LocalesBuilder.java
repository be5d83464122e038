/*
 * On each call b returns a new G6.c_2 around one element serializer: kind 24 wraps conversations,
 * 25 story tray items and 27 conversation members. Nothing is cached between calls.
 */
package app.locale;

import app.data.ConversationMemberViewSerializer;
import app.data.ConversationViewSerializer;
import app.data.StoryTrayItemSerializer;

/** Lazily created list serializers of the chat-list models, chosen by {@code kind}. */
public final class LocalesBuilder implements h6.a_2 {
    public final int kind;

    public LocalesBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 24:
                // ChatsListResponse.items.
                return new G6.c_2(ConversationViewSerializer.INSTANCE);
            case 25:
                // ChatsListResponse.stories.
                return new G6.c_2(StoryTrayItemSerializer.INSTANCE);
            case 27:
                // ConversationView.members.
                return new G6.c_2(ConversationMemberViewSerializer.INSTANCE);
            default:
                // Kind 26 is not handled here and throws like any other unknown kind; the
                // app.lambda LocalesBuilder is the one that answers 26.
                throw new IllegalStateException("LocalesBuilder kind " + this.kind);
        }
    }
}
