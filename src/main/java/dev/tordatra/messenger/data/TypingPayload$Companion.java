/*
 * Returns the static TypingPayloadSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.TypingPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class TypingPayload$Companion {
    public final KSerializer serializer() {
        return TypingPayloadSerializer.INSTANCE;
    }
}
