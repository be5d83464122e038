/*
 * Produces a new SecretThread with one message removed or appended. Variant 0 filters out every
 * message that shares the captured message's client id, and any other variant adds the message at
 * the end.
 */
package app.secretchat;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the captured message from a thread (variant 0) or appends it (any other variant).
 */
public final class MessageListUpdate implements Function1 {
    public final int variant;
    public final AvatarImage message;

    public MessageListUpdate(AvatarImage message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    SecretThread thread = (SecretThread) o;
                    Iterable messages = thread.messages;
                    ArrayList list = new ArrayList<>();
                    for (Object item : messages) {
                        Object current;
                        Object kept = current = item;
                        // Matching is by clientId alone, using null-safe equality, so every entry
                        // with that client id is dropped.
                        if (!Intrinsics.areEqual(((AvatarImage) current).clientId, message.clientId)) {
                            list.add(kept);
                        }
                    }
                    return SecretThread.copy(thread, list, null, false, false, 30);
                }
            default:
                {
                    SecretThread thread = (SecretThread) o;
                    // Mask 30 keeps the cursor and flags, so only the list changes, growing by
                    // one.
                    return SecretThread.copy(thread, CollectionsKt.plus(thread.messages, message), null, false, false, 30);
                }
        }
    }
}
