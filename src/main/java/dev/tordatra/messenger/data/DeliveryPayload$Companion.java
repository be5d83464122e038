/*
 * Returns the static DeliveryPayloadSerializer.INSTANCE field unchanged, creating nothing per
 * call.
 */
package dev.tordatra.messenger.data;

import app.data.DeliveryPayloadSerializer;

public final class DeliveryPayload$Companion {
    public final C6.a_2 serializer() {
        return DeliveryPayloadSerializer.INSTANCE;
    }
}
