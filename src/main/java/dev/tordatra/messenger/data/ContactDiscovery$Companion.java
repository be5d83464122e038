/*
 * Returns the static ContactDiscoverySerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.ContactDiscoverySerializer;

import kotlinx.serialization.KSerializer;

public final class ContactDiscovery$Companion {
    public final KSerializer serializer() {
        return ContactDiscoverySerializer.INSTANCE;
    }
}
