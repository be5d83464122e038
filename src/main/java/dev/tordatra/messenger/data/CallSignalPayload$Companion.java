/*
 * Returns the static CallSignalPayloadSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.CallSignalPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class CallSignalPayload$Companion {
    public final KSerializer serializer() {
        return CallSignalPayloadSerializer.INSTANCE;
    }
}
