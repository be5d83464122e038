/*
 * Wraps a single SecretChatView as a RealtimeEvent value and delegates equality and hashing to the
 * wrapped chat, so two events are equal exactly when their chats are equal.
 */
package app.data;

import i6.Intrinsics;

public final class SecretChat implements RealtimeEvent {
    public final SecretChatView chat;

    public SecretChat(SecretChatView chat) {
        Intrinsics.checkNotNullParameter("chat", chat);
        this.chat = chat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecretChat)) {
            return false;
        }
        SecretChat secretChat = (SecretChat) obj;
        if (!Intrinsics.areEqual(this.chat, secretChat.chat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls chat.hashCode without a null test and relies on the constructor having checked
        // chat.
        return this.chat.hashCode();
    }

    public final String toString() {
        return "SecretChat(chat=" + this.chat + ")";
    }
}
