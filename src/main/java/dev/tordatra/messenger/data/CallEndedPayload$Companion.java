/*
 * Returns the static CallEndedPayloadSerializer.INSTANCE field unchanged, creating nothing per
 * call.
 */
package dev.tordatra.messenger.data;

import app.data.CallEndedPayloadSerializer;

public final class CallEndedPayload$Companion {
    public final C6.a_2 serializer() {
        return CallEndedPayloadSerializer.INSTANCE;
    }
}
