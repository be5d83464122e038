/*
 * Returns the static ActiveCallResponseSerializer.INSTANCE field as a kotlinx KSerializer,
 * building nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.ActiveCallResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class ActiveCallResponse$Companion {
    public final KSerializer serializer() {
        return ActiveCallResponseSerializer.INSTANCE;
    }
}
