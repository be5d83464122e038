/*
 * Coroutine body that sends a read marker for a secret chat when the screen state allows it. It
 * checks a Boolean holder and a lifecycle holder, then looks up the chat's entry and state in the
 * manager. It walks the message list from its end, and if the message it stops at is unread and
 * its id is newly added to lastSentReadWatermark, it passes a MarkSecretChatReadCoroutine to
 * t6.z_2.s in the manager's scope.
 */
package app.chat.ui2;

import app.secretchat.AvatarImage;
import app.secretchat.MarkSecretChatReadCoroutine;
import app.secretchat.SecretChatManager;
import app.secretchat.SecretKeyEntry;

import U5.z_2;

import java.util.List;
import java.util.ListIterator;

import x0.V_2;

public final class LoadChatSuspendLambda extends a6.i_2 implements h6.e_2 {
    public final String $chatId;
    public final SecretChatManager $repository;
    public final String $chatKey;
    public final V_2 $relationExpanded;
    public final V_2 $lifecycleState;

    public LoadChatSuspendLambda(String str, SecretChatManager secretChatManager, String chatKey, V_2 relationExpanded, V_2 lifecycleState, Y5.c_2 continuation) {
        super(2, continuation);
        this.$chatId = str;
        this.$repository = secretChatManager;
        this.$chatKey = chatKey;
        this.$relationExpanded = relationExpanded;
        this.$lifecycleState = lifecycleState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadChatSuspendLambda) n((Y5.c_2) obj2, coroutineScope)).p(z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new LoadChatSuspendLambda(this.$chatId, this.$repository, this.$chatKey, this.$relationExpanded, this.$lifecycleState, continuation);
    }

    // Marks the newest message not sent by this device's user as read, once per message
    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        // chatId only gates the work, while every lookup below uses chatKey. A null chatId
        // therefore prevents the marker even when chatKey is valid.
        if (this.$chatId != null) {
            int marker = SecretChatScreens.zero;
            // Both conditions are required: the Boolean holder must be true and the lifecycle
            // value must compare at or after RESUMED. If either fails, nothing is read or sent.
            if (((Boolean) this.$relationExpanded.getValue()).booleanValue() && ((androidx.lifecycle.o_2) this.$lifecycleState.getValue()).compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
                SecretChatManager secretChatManager = this.$repository;
                String chatKey = this.$chatKey;
                SecretKeyEntry secretKeyEntry = (SecretKeyEntry) secretChatManager.chats.get(chatKey);
                if (secretKeyEntry != null) {
                    String selfId = secretKeyEntry.userId;
                    // Without the entry's userId, own messages cannot be told apart, so nothing is
                    // marked.
                    if (selfId != null) {
                        List list = secretChatManager.getChatState(chatKey).messages;
                        // The iterator starts at size and moves with previous, so the newest
                        // message is checked first. For messages [a, b, c] it checks c, then b,
                        // then a, and stops at the first with a non-null id and a sender other
                        // than selfId.
                        ListIterator listIterator = list.listIterator(list.size());
                        AvatarImage found = null;
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            AvatarImage candidate = (AvatarImage) listIterator.previous();
                            if (candidate.id != null && !i6.k_2.a(candidate.senderId, selfId)) {
                                found = candidate;
                                break;
                            }
                        }
                        AvatarImage lastIncoming = found;
                        // The search stops at the newest qualifying message even if it already has
                        // readAt, so an older unread message is never marked instead. add returns
                        // false for an id already in the set, so a repeated run for the same
                        // message dispatches nothing.
                        if (lastIncoming != null && lastIncoming.readAt == null && lastIncoming.id != null && secretChatManager.lastSentReadWatermark.add(lastIncoming.id)) {
                            t6.z_2.s(secretChatManager.scope, null, null, new MarkSecretChatReadCoroutine(secretChatManager, chatKey, lastIncoming.id), 3);
                        }
                    }
                }
            }
        }
        return z_2.a;
    }
}
