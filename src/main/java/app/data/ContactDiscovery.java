/*
 * Result holding a matched list and a checked count, built by ContactDiscoverySerializer through
 * the mask constructor. childSerializers holds one slot per field: a lazily created serializer for
 * matched, and null for the int checked, which needs none here.
 */
package app.data;

import app.lambda.LocalesBuilder;
import dev.tordatra.messenger.data.ContactDiscovery$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDiscovery {

    public static final ContactDiscovery$Companion Companion = new ContactDiscovery$Companion();
    public static final Lazy[] childSerializers;

    public final List matched;
    public final int checked;

    static {
        // PUBLICATION mode lets racing threads each compute the value, but only one result is
        // published.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalesBuilder(26)), null};
    }

    // Fields whose bit is missing in mask take their defaults.
    public ContactDiscovery(List matched, int mask, int checked) {
        // Example: mask 2 with checked 5 gives an empty matched list and checked 5; mask 0 gives
        // an empty list and 0.
        this.matched = (mask & 1) == 0 ? EmptyList.INSTANCE : matched;
        if ((mask & 2) == 0) {
            this.checked = 0;
        } else {
            this.checked = checked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDiscovery)) {
            return false;
        }
        ContactDiscovery contactDiscovery = (ContactDiscovery) obj;
        return Intrinsics.areEqual(this.matched, contactDiscovery.matched) && this.checked == contactDiscovery.checked;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.checked) + (this.matched.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "ContactDiscovery(matched=" + this.matched + ", checked=" + this.checked + ")";
    }
}
