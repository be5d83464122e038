/*
 * Wrapper around the list of ICE server entries; equality, hashing and toString all come from the
 * list. An absent list when decoding becomes the shared empty list. The serializer also treats
 * that empty list as the default it may leave out when writing.
 */
package app.data;

import kotlin.LazyKt;
import dev.tordatra.messenger.data.IceServersResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IceServersResponse {
    public static final IceServersResponse$Companion Companion = new IceServersResponse$Companion();
    /**
     * Holds one lazily built serializer per element position, built by ServiceFactory(4). In
     * PUBLICATION mode, concurrent first callers may each run the initializer, but all of them see
     * a single published value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(4))};

    public final List iceServers;

    /** Used by the generated serializer; a missing list becomes empty. */
    public IceServersResponse(int seenMask, List iceServers) {
        // Bit 1 marks the iceServers element. Without it the field becomes EmptyList.INSTANCE, not
        // null.
        if ((seenMask & 1) == 0) {
            this.iceServers = EmptyList.INSTANCE;
            return;
        }
        this.iceServers = iceServers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServersResponse)) {
            return false;
        }
        IceServersResponse iceServersResponse = (IceServersResponse) obj;
        if (!Intrinsics.areEqual(this.iceServers, iceServersResponse.iceServers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to the list, so two responses with equal lists hash alike.
        return this.iceServers.hashCode();
    }

    @Override
    public final String toString() {
        return "IceServersResponse(iceServers=" + this.iceServers + ")";
    }
}
