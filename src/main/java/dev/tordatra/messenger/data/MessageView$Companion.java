/*
 * Returns the static MessageViewSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.MessageViewSerializer;

import kotlinx.serialization.KSerializer;

public final class MessageView$Companion {
    public final KSerializer serializer() {
        return MessageViewSerializer.INSTANCE;
    }
}
