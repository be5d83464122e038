/*
 * Holds one page of a cursor-paged list: the items, the cursor for the next page and a
 * more-available flag. A static descriptor names the three serial elements, and the bitmask
 * constructor fills the object from decoded values, applying defaults for the two optional ones.
 * Equality, hashing and text form use all three fields.
 */
package app.data;

import dev.tordatra.messenger.data.CursorPage$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CursorPage<T> {
    public static final CursorPage$Companion Companion = new CursorPage$Companion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final boolean hasMore;
    public final List<T> items;
    public final String nextCursor;

    static {
        // Element order fixes the mask value each field gets in the constructor: items is 1,
        // nextCursor 2, hasMore 4. Only items is marked as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.CursorPage", null, 3);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("nextCursor", true);
        generatedDescriptor.addElement("hasMore", true);
        descriptor = generatedDescriptor;
    }

    public CursorPage(int i, String nextCursor, List items, boolean hasMore) {
        // A mask without value 1 means items never arrived, so decoding fails here; nextCursor and
        // hasMore fall back to null and false when their bits are absent.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
        }
        this.items = items;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((i & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorPage)) {
            return false;
        }
        CursorPage cursorPage = (CursorPage) obj;
        if (!Intrinsics.areEqual(this.items, cursorPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, cursorPage.nextCursor)) {
            return false;
        }
        if (this.hasMore != cursorPage.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines items, then nextCursor (0 when null), then hasMore with multiplier 31, so equal
        // pages per equals hash alike.
        int itemsHash = this.items.hashCode() * 31;
        String str = this.nextCursor;
        return Boolean.hashCode(this.hasMore) + ((itemsHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "CursorPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }
}
