/*
 * Value type for the source of a forwarded message: message id, user id, display name and avatar
 * URL. equals compares all four fields with i6.k_2.a. hashCode and toString use them in the same
 * order.
 */
package app.chat;

public final class ForwardedFrom {

    public final String messageId;

    public final String userId;

    public final String name;

    public final String avatarUrl;

    public ForwardedFrom(String str, String str2, String str3, String str4) {
        this.messageId = str;
        this.userId = str2;
        this.name = str3;
        this.avatarUrl = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardedFrom)) {
            return false;
        }
        ForwardedFrom forwardedFrom = (ForwardedFrom) obj;
        return i6.k_2.a(this.messageId, forwardedFrom.messageId) && i6.k_2.a(this.userId, forwardedFrom.userId) && i6.k_2.a(this.name, forwardedFrom.name) && i6.k_2.a(this.avatarUrl, forwardedFrom.avatarUrl);
    }

    public final int hashCode() {
        String str = this.messageId;
        int iHashCode = 0;
        // Null checks cover messageId, userId and avatarUrl, and a null one adds 0 to the hash.
        // name goes to d.h_2.b without a check here.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userId;
        int iB = d.h_2.b(this.name, (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.avatarUrl;
        if (str3 != null) {
            iHashCode = str3.hashCode();
        }
        return iB + iHashCode;
    }

    public final String toString() {
        String str = this.messageId;
        String str2 = this.userId;
        String str3 = this.name;
        String str4 = this.avatarUrl;
        // name and avatarUrl are added with StringBuilder.append, so a null value in either prints
        // as "null".
        StringBuilder sbG = s.u_2.g("ForwardedFrom(messageId=", str, ", userId=", str2, ", name=");
        sbG.append(str3);
        sbG.append(", avatarUrl=");
        sbG.append(str4);
        sbG.append(")");
        return sbG.toString();
    }
}
