/*
 * Holds one device row and rebuilds it from decoded fields. DeviceViewSerializer passes a bit mask
 * of the elements it read. The constructor demands the id and platform bits. For every other field
 * it keeps the decoded value only when that field's bit is set, otherwise using null, or false for
 * current. Equality, hashing and the text form cover all six fields.
 */
package app.data;

import dev.tordatra.messenger.data.DeviceView$Companion;

/**
 * One signed-in device of the user, as GET /me/devices lists it. id and platform are required;
 * current marks the device making the request.
 */
public final class DeviceView {
    public static final DeviceView$Companion Companion = new DeviceView$Companion();
    public final String id;
    public final String name;
    public final String platform;
    public final boolean current;
    public final String lastActiveAt;
    public final String pushToken;

    public DeviceView(int seen1, String id, String name, String platform, boolean current, String lastActiveAt, String pushToken) {
        // Bits 1 (id) and 4 (platform) must both be present.
        if (5 != (seen1 & 5)) {
            G6.M_2.e(seen1, 5, DeviceViewSerializer.serializer.e());
            throw null;
        }
        this.id = id;
        // The remaining bits are 2 name, 8 current, 16 lastActiveAt, 32 pushToken: with seen1 = 13
        // (id, platform, current), name, lastActiveAt and pushToken become null and current keeps
        // its decoded value.
        this.name = (seen1 & 2) == 0 ? null : name;
        this.platform = platform;
        this.current = (seen1 & 8) == 0 ? false : current;
        this.lastActiveAt = (seen1 & 16) == 0 ? null : lastActiveAt;
        this.pushToken = (seen1 & 32) == 0 ? null : pushToken;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceView)) return false;
        DeviceView that = (DeviceView) other;
        return i6.k_2.a(this.id, that.id) && i6.k_2.a(this.name, that.name) && i6.k_2.a(this.platform, that.platform)
                && this.current == that.current && i6.k_2.a(this.lastActiveAt, that.lastActiveAt) && i6.k_2.a(this.pushToken, that.pushToken);
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so current
        // hashes as a Boolean would.
        result = (result * 31 + this.platform.hashCode()) * 31 + (this.current ? 1231 : 1237);
        result = result * 31 + (this.lastActiveAt == null ? 0 : this.lastActiveAt.hashCode());
        return result * 31 + (this.pushToken == null ? 0 : this.pushToken.hashCode());
    }

    public final String toString() {
        return "DeviceView(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", current=" + this.current
                + ", lastActiveAt=" + this.lastActiveAt + ", pushToken=" + this.pushToken + ")";
    }
}
