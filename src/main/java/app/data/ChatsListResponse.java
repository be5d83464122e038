/*
 * Holds one page of chat list results: the items, an optional cursor, a more-pages flag, stories
 * and an optional sponsored card. ChatsListResponseSerializer calls the mask constructor after
 * decoding, with one bit per field actually read. The constructor fills any field whose bit is
 * clear with a fixed default. Equality, hashing and toString cover all five fields.
 */
package app.data;

import dev.tordatra.messenger.data.ChatsListResponse$Companion;

import java.util.List;

import app.fling.Formatter;
import app.locale.LocalesBuilder;

public final class ChatsListResponse {
    public static final ChatsListResponse$Companion Companion = new ChatsListResponse$Companion();
    /**
     * Only slots 0 (items) and 3 (stories) hold lazies, built by f7.g_2.D; the serializer reads
     * just these two with getValue.
     */
    public static final U5.g_2[] lazySerializers = {f7.g_2.D(U5.h_2.PUBLICATION, new LocalesBuilder(24)), null, null, f7.g_2.D(U5.h_2.PUBLICATION, new LocalesBuilder(25)), null};
    public final List items;
    public final String nextCursor;
    public final boolean hasMore;
    public final List stories;
    public final SponsoredCardData sponsored;

    public ChatsListResponse(int mask, List items, String nextCursor, boolean hasMore, List stories, SponsoredCardData sponsored) {
        // Bit 1 is items, the one required field; without it the constructor calls G6.M_2.e with
        // the mask and the serializer's descriptor and then throws, so no instance is created.
        if (1 != (mask & 1)) {
            G6.M_2.e(mask, 1, ChatsListResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.items = items;
        // Clear bits take defaults: mask 5 (items and hasMore), for example, gives nextCursor
        // null, stories V5.u_2.O and sponsored null. The serializer's b skips writing exactly
        // these values, so the two must stay in step.
        if ((mask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((mask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 8) == 0) {
            this.stories = V5.u_2.O;
        } else {
            this.stories = stories;
        }
        if ((mask & 16) == 0) {
            this.sponsored = null;
        } else {
            this.sponsored = sponsored;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatsListResponse)) {
            return false;
        }
        ChatsListResponse chatsListResponse = (ChatsListResponse) obj;
        if (!i6.k_2.a(this.items, chatsListResponse.items)) {
            return false;
        }
        if (!i6.k_2.a(this.nextCursor, chatsListResponse.nextCursor)) {
            return false;
        }
        if (this.hasMore != chatsListResponse.hasMore) {
            return false;
        }
        if (!i6.k_2.a(this.stories, chatsListResponse.stories)) {
            return false;
        }
        if (!i6.k_2.a(this.sponsored, chatsListResponse.sponsored)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // items.hashCode is called directly, so items must be non-null; a null cursor or sponsored
        // card adds 0.
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        int combined = Formatter.hashObject(this.stories, Formatter.hashBoolean((hashCode + (cursor == null ? 0 : cursor.hashCode())) * 31, 31, this.hasMore), 31);
        SponsoredCardData sponsoredCardData = this.sponsored;
        return combined + (sponsoredCardData == null ? 0 : sponsoredCardData.hashCode());
    }

    public final String toString() {
        return "ChatsListResponse(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", stories=" + this.stories + ", sponsored=" + this.sponsored + ")";
    }
}
