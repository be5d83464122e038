/*
 * Carries GIF search results: a list of items and a nullable next string. childSerializers holds a
 * lazily built serializer for items at position 0 and nothing for next. The mask constructor
 * defaults a missing items to an empty list and a missing next to null. equals and hashCode use
 * both fields.
 */
package app.data;

import dev.tordatra.messenger.data.GifSearchResponse$Companion;
import i6.Intrinsics;

import java.util.List;

public final class GifSearchResponse {
    public static final GifSearchResponse$Companion Companion = new GifSearchResponse$Companion();

    /**
     * With PUBLICATION mode, concurrent first accesses may each build the serializer, but only one
     * result is kept and then reused.
     */
    public static final kotlin.Lazy[] childSerializers = {f7.g_2.D(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(3)), null};
    public final List items;
    public final String next;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifSearchResponse)) {
            return false;
        }
        GifSearchResponse gifSearchResponse = (GifSearchResponse) other;
        if (!Intrinsics.a(this.items, gifSearchResponse.items)) {
            return false;
        }
        return Intrinsics.a(this.next, gifSearchResponse.next);
    }

    // The mask tells which fields were present in the serialized input.
    public GifSearchResponse(int i, String next, List items) {
        // Bit 1 clear puts the shared empty list in items instead of null, so hashCode can call
        // items.hashCode() without a null check.
        this.items = (i & 1) == 0 ? kotlin.collections.EmptyList.INSTANCE : items;
        if ((i & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        String str = this.next;
        // A null next adds 0; for example, an items hash h with next null gives h*31.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GifSearchResponse(items=" + this.items + ", next=" + this.next + ")";
    }
}
