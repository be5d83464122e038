/*
 * Returns the static ConversationMemberViewSerializer.INSTANCE field as a kotlinx KSerializer,
 * building nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.ConversationMemberViewSerializer;

import kotlinx.serialization.KSerializer;

public final class ConversationMemberView$Companion {
    public final KSerializer serializer() {
        return ConversationMemberViewSerializer.INSTANCE;
    }
}
