/*
 * Returns the static ReactionPayloadSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.ReactionPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class ReactionPayload$Companion {
    public final KSerializer serializer() {
        return ReactionPayloadSerializer.INSTANCE;
    }
}
