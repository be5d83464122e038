/*
 * Hands out the one-time-code serializer held in OtpRequestedSerializer.serializer.
 */
package dev.tordatra.messenger.data;

import app.data.OtpRequestedSerializer;

public final class OtpRequested$Companion {
    public final C6.a_2 serializer() {
        return OtpRequestedSerializer.serializer;
    }
}
