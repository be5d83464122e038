/*
 * Returns the static SupportTicketViewSerializer.INSTANCE field as a kotlinx KSerializer, building
 * nothing new per call.
 */
package dev.tordatra.messenger.data;

import app.data.SupportTicketViewSerializer;

import kotlinx.serialization.KSerializer;

public final class SupportTicketView$Companion {
    public final KSerializer serializer() {
        return SupportTicketViewSerializer.INSTANCE;
    }
}
