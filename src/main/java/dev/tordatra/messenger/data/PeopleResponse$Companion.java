/*
 * Returns the static PeopleResponseSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.PeopleResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class PeopleResponse$Companion {
    public final KSerializer serializer() {
        return PeopleResponseSerializer.INSTANCE;
    }
}
