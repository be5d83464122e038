/*
 * Wraps one DeliveryPayload as a RealtimeEvent. Its equals, hashCode and toString each rest on
 * that payload alone.
 */
package app.data;

import dev.tordatra.messenger.data.DeliveryPayload$Companion;

public final class Delivery implements RealtimeEvent {

    public final DeliveryPayload payload;

    // Reads the companion so that DeliveryPayload is initialized along with this class.
    static {
        DeliveryPayload$Companion companion = DeliveryPayload.Companion;
    }

    public Delivery(DeliveryPayload deliveryPayload) {
        // The argument and its name go to i6.k_2.f before the field is set. hashCode later calls
        // payload.hashCode() directly.
        i6.k_2.f("payload", deliveryPayload);
        this.payload = deliveryPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivery)) {
            return false;
        }
        if (!i6.k_2.a(this.payload, ((Delivery) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Delivery(payload=" + this.payload + ")";
    }
}
