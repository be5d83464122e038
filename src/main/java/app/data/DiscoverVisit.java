/*
 * Wraps an optional conversationId, which stays null when bit 1 of seen1 is clear. equals and
 * hashCode use only conversationId, and a null value hashes to 0.
 */
package app.data;

import dev.tordatra.messenger.data.DiscoverVisit$Companion;

public final class DiscoverVisit {
    public static final DiscoverVisit$Companion Companion = new DiscoverVisit$Companion();
    public final String conversationId;

    public DiscoverVisit(int seen1, String conversationId) {
        if ((seen1 & 1) == 0) this.conversationId = null;
        else this.conversationId = conversationId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoverVisit)) return false;
        return i6.k_2.a(this.conversationId, ((DiscoverVisit) other).conversationId);
    }

    public final int hashCode() {
        return (this.conversationId == null) ? 0 : this.conversationId.hashCode();
    }

    public final String toString() {
        return A3.d_2.y("DiscoverVisit(conversationId=", this.conversationId, ")");
    }
}
