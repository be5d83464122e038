/*
 * Returns the shared SecretKeyEntrySerializer instance as the serializer for secret key entries.
 */
package dev.tordatra.messenger.data.secret;

import app.secretchat.SecretKeyEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class SecretKeyEntry$Companion {
    public final KSerializer serializer() {
        return SecretKeyEntrySerializer.INSTANCE;
    }
}
