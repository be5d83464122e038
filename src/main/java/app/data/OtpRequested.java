package app.data;

import dev.tordatra.messenger.data.OtpRequested$Companion;

/**
 * The reply to a code request. devCode is present only when the server runs in development mode,
 * where no message is actually sent.
 */
public final class OtpRequested {
    public static final OtpRequested$Companion Companion = new OtpRequested$Companion();
    public final String devCode;

    public OtpRequested(int seen1, String devCode) {
        if ((seen1 & 1) == 0) this.devCode = null;
        else this.devCode = devCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpRequested)) return false;
        return i6.k_2.a(this.devCode, ((OtpRequested) other).devCode);
    }

    public final int hashCode() {
        return this.devCode == null ? 0 : this.devCode.hashCode();
    }

    public final String toString() {
        return "OtpRequested(devCode=" + this.devCode + ")";
    }
}
