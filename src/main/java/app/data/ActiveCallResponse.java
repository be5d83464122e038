/*
 * Holds the optional call decoded by ActiveCallResponseSerializer; the int-mask constructor lets
 * the serializer say whether the call element was present, and equality, hash and text all follow
 * the single call field.
 */
package app.data;

import dev.tordatra.messenger.data.ActiveCallResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCallResponse {

    public static final ActiveCallResponse$Companion Companion = new ActiveCallResponse$Companion();
    public final Call call;

    /**
     * Bit 1 of mask marks call as decoded; without it call is null, so mask 0 and mask 1 with a
     * null call give equal objects.
     */
    public ActiveCallResponse(int mask, Call call) {
        if ((mask & 1) == 0) {
            this.call = null;
        } else {
            this.call = call;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCallResponse)) {
            return false;
        }
        ActiveCallResponse activeCallResponse = (ActiveCallResponse) obj;
        return Intrinsics.areEqual(this.call, activeCallResponse.call);
    }
    @Override
    public final int hashCode() {
        Call call = this.call;
        if (call == null) {
            return 0;
        }
        return call.hashCode();
    }
    @Override
    public final String toString() {
        return "ActiveCallResponse(call=" + this.call + ")";
    }
}
