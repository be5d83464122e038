/*
 * Returns the static UploadTicketSerializer.INSTANCE field unchanged, creating nothing per call.
 */
package dev.tordatra.messenger.data;

import app.data.UploadTicketSerializer;

public final class UploadTicket$Companion {
    public final C6.a_2 serializer() {
        return UploadTicketSerializer.INSTANCE;
    }
}
