/*
 * Holds one read receipt built by ReadReceiptSerializer. Equality, hash and text are derived from
 * userId, avatarUrl and readAt. The four-argument constructor checks the seen bits before it
 * stores anything.
 */
package app.data;

/**
 * One reader of a message: userId and readAt are required, avatarUrl may be null.
 */
public final class ReadReceipt {
    public final String userId;
    public final String avatarUrl;
    public final String readAt;

    // Bits of seen: 1 userId, 2 avatarUrl, 4 readAt.
    public ReadReceipt(int seen, String userId, String avatarUrl, String readAt) {
        // 5 means bits 1 and 4, the two required fields. Example: seen 3 has userId and avatarUrl
        // but no readAt; 3 & 5 = 1, so construction stops here.
        if (5 != (seen & 5)) {
            G6.M_2.e(seen, 5, ReadReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // If bit 2 is clear, avatarUrl was never read, so the field is set to null whatever was
        // passed.
        this.avatarUrl = (seen & 2) == 0 ? null : avatarUrl;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadReceipt)) {
            return false;
        }
        ReadReceipt that = (ReadReceipt) other;
        return i6.k_2.a(this.userId, that.userId) && i6.k_2.a(this.avatarUrl, that.avatarUrl) && i6.k_2.a(this.readAt, that.readAt);
    }

    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode() * 31;
        // Equal to (userId·31 + avatarUrl)·31 + readAt, with a null avatarUrl counted as 0.
        return this.readAt.hashCode() + ((hash + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ReadReceipt(userId=" + this.userId + ", avatarUrl=" + this.avatarUrl + ", readAt=" + this.readAt + ")";
    }
}
