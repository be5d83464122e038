/*
 * Immutable holder of a single availability flag, built from a presence mask and compared, hashed
 * and printed by that flag alone.
 */
package app.data;

import dev.tordatra.messenger.data.Availability$Companion;

public final class Availability {
    public static final Availability$Companion Companion = new Availability$Companion();

    public final boolean available;

    /**
     * Bit 1 of i marks the flag as supplied, so i = 1 or i = 3 passes the check, while i = 0 or i
     * = 2 goes to G6.M_2.e.
     */
    public Availability(int i, boolean available) {
        // The single element is required.
        if (1 != (i & 1)) {
            G6.M_2.e(i, 1, AvailabilitySerializer.INSTANCE.e());
            throw null;
        }
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean available = this.available;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability availability)) {
            return false;
        }
        return available == availability.available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(available);
    }

    @Override
    public final String toString() {
        return "Availability(available=" + available + ")";
    }
}
