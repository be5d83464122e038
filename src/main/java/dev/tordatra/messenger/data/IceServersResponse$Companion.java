/*
 * Returns the static IceServersResponseSerializer.INSTANCE field as a kotlinx KSerializer,
 * building nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.IceServersResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class IceServersResponse$Companion {
    public final KSerializer serializer() {
        return IceServersResponseSerializer.INSTANCE;
    }
}
