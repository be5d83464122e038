/*
 * Returns the static SupportAttachmentSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.SupportAttachmentSerializer;

import kotlinx.serialization.KSerializer;

public final class SupportAttachment$Companion {
    public final KSerializer serializer() {
        return SupportAttachmentSerializer.INSTANCE;
    }
}
