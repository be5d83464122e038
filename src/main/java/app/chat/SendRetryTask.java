/*
 * Defers one of two actions behind a no-argument call, chosen by kind and by how the three stored
 * objects are cast. Kind 0 sets a reply target on a ChatViewModel, then passes the stored object
 * to O0.r_2.b and routes any Throwable to AppHelpers.wrapException. Any other kind retries a
 * failed text message in a secret chat: it looks up the message by client id, updates the chat
 * state with SENDING and launches a SecretMessageSender on the manager's scope. Both paths return
 * the same unit value.
 */
package app.chat;

import java.util.Iterator;

import app.chat2.AppHelpers;
import app.data.MessageView;
import app.secretchat.ActionDispatcher;
import app.secretchat.AvatarImage;
import app.secretchat.MessageBody;
import app.secretchat.SecretChatManager;
import app.secretchat.SecretMessageSender;
import app.secretchat.MessageStatus;
import app.secretchat.TextBody;

public final class SendRetryTask implements h6.a_2 {
    public final int kind;
    public final Object client;
    public final Object chatId;
    public final Object extra;

    /**
     * What client, chatId and extra must hold depends on kind. Kind 0 needs a ChatViewModel, a
     * MessageView and an O0.r_2. Other kinds need a SecretChatManager, a String conversation id
     * and an AvatarImage.
     */
    public SendRetryTask(Object client, Object chatId, Object extra, int kind) {
        this.kind = kind;
        this.client = client;
        this.chatId = chatId;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((ChatViewModel) this.client).setReplyTo((MessageView) this.chatId);
                O0.r_2 listState = (O0.r_2) this.extra;
                // The reply target was already set before this call, so a throw here does not undo
                // it. The Throwable goes to AppHelpers.wrapException instead of escaping.
                try {
                    O0.r_2.b(listState);
                } catch (Throwable th) {
                    AppHelpers.wrapException(th);
                }
                return U5.z_2.a;
            default:
                SecretChatManager secretChatManager = (SecretChatManager) this.client;
                String conversationId = (String) this.chatId;
                String clientId = ((AvatarImage) this.extra).clientId;
                i6.k_2.f("clientId", clientId);
                // Searches the conversation's current message list. Only the first message with
                // the same clientId whose status is FAILED counts; a matching id with any other
                // status is passed over.
                Iterator it = secretChatManager.getChatState(conversationId).messages.iterator();
                Object found = null;
                // Find the failed message with the same client id.
                while (it.hasNext()) {
                    Object next = it.next();
                    AvatarImage candidate = (AvatarImage) next;
                    if (i6.k_2.a(candidate.clientId, clientId) && candidate.status == MessageStatus.FAILED) {
                        found = next;
                        break;
                    }
                }

                AvatarImage failedMessage = (AvatarImage) found;
                // Nothing happens when no failed match exists, or when the match's body is not a
                // TextBody. In either case the call just returns.
                if (failedMessage != null) {
                    MessageBody content = failedMessage.body;
                    TextBody textBody;
                    if (content instanceof TextBody) {
                        textBody = (TextBody) content;
                    } else {
                        textBody = null;
                    }
                    if (textBody != null) {
                        String body = textBody.body;
                        // The state update is issued before the sender is launched. The sender
                        // gets the same clientId and the failed message's senderId, so the retry
                        // refers to the existing entry.
                        secretChatManager.updateChatState(conversationId, (kotlin.jvm.functions.Function1) new ActionDispatcher(
                                0, clientId, MessageStatus.SENDING));
                        t6.z_2.s(secretChatManager.scope, null, null, new SecretMessageSender(secretChatManager, conversationId, clientId, body, failedMessage.senderId), 3);
                    }
                }
                return U5.z_2.a;
        }
    }
}
