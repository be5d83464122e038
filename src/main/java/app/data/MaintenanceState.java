/*
 * Records whether maintenance mode is on, with an optional message. The mask constructor serves
 * the serializer, setting enabled to false when bit 1 is clear and message to null when bit 2 is
 * clear. The two-argument and no-argument constructors build values directly, the latter as
 * disabled with no message.
 */
package app.data;

import dev.tordatra.messenger.data.MaintenanceState$Companion;

public final class MaintenanceState {
    public static final MaintenanceState$Companion Companion = new MaintenanceState$Companion();
    public final boolean enabled;
    public final String message;

    /**
     * message comes first and enabled last here, unlike the field order; mask 1, for example,
     * keeps enabled and sets message to null.
     */
    public MaintenanceState(String message, int mask, boolean enabled) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public MaintenanceState(String message, boolean enabled) {
        this.enabled = enabled;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceState)) {
            return false;
        }
        MaintenanceState maintenanceState = (MaintenanceState) obj;
        if (this.enabled != maintenanceState.enabled) {
            return false;
        }
        if (!i6.k_2.a(this.message, maintenanceState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "MaintenanceState(enabled=" + this.enabled + ", message=" + this.message + ")";
    }

    public MaintenanceState() {
        this((String) null, false);
    }
}
