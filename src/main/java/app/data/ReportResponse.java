package app.data;

import dev.tordatra.messenger.data.ReportResponse$Companion;

public final class ReportResponse {
    public static final ReportResponse$Companion Companion = new ReportResponse$Companion();
    public final String id;
    public final String status;

    public ReportResponse(int seen1, String id, String status) {
        // Holds a required id and an optional status. Bit 1 of seen1 must be set, otherwise
        // G6.M_2.e is called and the constructor throws; status is null when bit 2 is clear.
        if (1 != (seen1 & 1)) {
            G6.M_2.e(seen1, 1, ReportResponseSerializer.serializer.e());
            throw null;
        }
        this.id = id;

        if ((seen1 & 2) == 0) this.status = null;
        else this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportResponse)) return false;
        ReportResponse that = (ReportResponse) other;
        if (!i6.k_2.a(this.id, that.id)) return false;
        return i6.k_2.a(this.status, that.status);
    }

    public final int hashCode() {
        // Adds the hash of status, or 0 when it is null, to 31 times the hash of id.
        return ((this.status == null) ? 0 : this.status.hashCode()) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return s.u_2.e("ReportResponse(id=", this.id, ", status=", this.status, ")");
    }
}
