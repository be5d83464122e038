/*
 * Wraps the single conversationId string from a wave response, with equality, hash and text form
 * based only on that string.
 */
package app.data;

import dev.tordatra.messenger.data.WaveResponse$Companion;
import app.fling.Formatter;

public final class WaveResponse {
    public static final WaveResponse$Companion Companion = new WaveResponse$Companion();
    public final String conversationId;

    // Deserialization constructor: bit 1 of seen marks that conversationId was present.
    public WaveResponse(int seen, String conversationId) {
        // Without bit 1 the missing-field path runs and construction ends in an exception. An
        // instance therefore exists only when the decoder actually read conversationId.
        if ((seen & 1) == 0) {
            G6.M_2.e(seen, 1, WaveResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaveResponse)) {
            return false;
        }
        WaveResponse that = (WaveResponse) other;
        if (!i6.k_2.a(this.conversationId, that.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId is dereferenced directly, so it must be non-null.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("WaveResponse(conversationId=", this.conversationId, ")");
    }
}
