/*
 * Immutable set of user preferences: theme, active status, seven boolean switches and language,
 * each with a default. The mask constructor fills each field from its argument when its bit is
 * set, and from the default otherwise. The no-argument constructor gives all defaults, so its
 * result equals a mask constructor call with i = 0. equals, hashCode and toString cover all ten
 * fields.
 */
package app.data;

import dev.tordatra.messenger.data.UserSettings$Companion;

public final class UserSettings {
    public static final UserSettings$Companion Companion = new UserSettings$Companion();

    public final String theme;

    public final String activeStatus;

    public final boolean notificationsEnabled;

    public final boolean notificationSound;

    public final boolean notificationVibrate;

    public final boolean showReadReceipts;

    public final boolean showTypingIndicator;

    public final boolean allowMessageRequests;

    public final boolean discoverableByPhone;

    public final String language;

    /**
     * Bits run from 1 for theme to 512 for language, in field order. For example, i = 512 with
     * language "fr" gives theme SYSTEM, activeStatus EVERYONE, all seven switches true and
     * language fr. i = 4 with notificationsEnabled false turns off only that switch.
     */
    public UserSettings(int i, String theme, String activeStatus, boolean notificationsEnabled, boolean notificationSound, boolean notificationVibrate, boolean showReadReceipts, boolean showTypingIndicator, boolean allowMessageRequests, boolean discoverableByPhone, String language) {
        // Elements missing from the input keep their defaults.
        this.theme = (i & 1) == 0 ? "SYSTEM" : theme;
        if ((i & 2) == 0) {
            this.activeStatus = "EVERYONE";
        } else {
            this.activeStatus = activeStatus;
        }
        if ((i & 4) == 0) {
            this.notificationsEnabled = true;
        } else {
            this.notificationsEnabled = notificationsEnabled;
        }
        if ((i & 8) == 0) {
            this.notificationSound = true;
        } else {
            this.notificationSound = notificationSound;
        }
        if ((i & 16) == 0) {
            this.notificationVibrate = true;
        } else {
            this.notificationVibrate = notificationVibrate;
        }
        if ((i & 32) == 0) {
            this.showReadReceipts = true;
        } else {
            this.showReadReceipts = showReadReceipts;
        }
        if ((i & 64) == 0) {
            this.showTypingIndicator = true;
        } else {
            this.showTypingIndicator = showTypingIndicator;
        }
        if ((i & 128) == 0) {
            this.allowMessageRequests = true;
        } else {
            this.allowMessageRequests = allowMessageRequests;
        }
        if ((i & 256) == 0) {
            this.discoverableByPhone = true;
        } else {
            this.discoverableByPhone = discoverableByPhone;
        }
        if ((i & 512) == 0) {
            this.language = "en";
        } else {
            this.language = language;
        }
    }

    /**
     * These values must match the defaults in the mask constructor and the ones
     * UserSettingsSerializer compares against when it decides what to skip. Changing only one
     * place makes a skipped field decode to a value other than the one that was encoded.
     */
    public UserSettings() {
        theme = "SYSTEM";
        activeStatus = "EVERYONE";
        notificationsEnabled = true;
        notificationSound = true;
        notificationVibrate = true;
        showReadReceipts = true;
        showTypingIndicator = true;
        allowMessageRequests = true;
        discoverableByPhone = true;
        language = "en";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings userSettings)) {
            return false;
        }
        // Checks theme, activeStatus and notificationsEnabled first, then the remaining seven
        // fields in the second condition; both must pass for true.
        if (!i6.k_2.a(this.theme, userSettings.theme) || !i6.k_2.a(this.activeStatus, userSettings.activeStatus) || this.notificationsEnabled != userSettings.notificationsEnabled) {
            return false;
        }
        if (this.notificationSound == userSettings.notificationSound && this.notificationVibrate == userSettings.notificationVibrate && this.showReadReceipts == userSettings.showReadReceipts && this.showTypingIndicator == userSettings.showTypingIndicator && this.allowMessageRequests == userSettings.allowMessageRequests && this.discoverableByPhone == userSettings.discoverableByPhone && i6.k_2.a(this.language, userSettings.language)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines theme and activeStatus, then each boolean in field order, passing 31 to each
        // A3.d_2.d call; the hash of language is added last.
        int hash = d.h_2.b(this.activeStatus, this.theme.hashCode() * 31, 31);
        int booleansHash = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(hash, 31, this.notificationsEnabled), 31, this.notificationSound), 31,
                this.notificationVibrate), 31, this.showReadReceipts), 31, this.showTypingIndicator), 31, this.allowMessageRequests), 31, this.discoverableByPhone);
        return this.language.hashCode() + booleansHash;
    }

    @Override
    public final String toString() {
        // s.u_2.g supplies the text up to the label of notificationsEnabled. The builder then
        // appends the remaining values and labels in field order, so the output lists all ten
        // fields.
        StringBuilder builder = s.u_2.g("UserSettings(theme=", this.theme, ", activeStatus=", this.activeStatus, ", notificationsEnabled=");
        builder.append(this.notificationsEnabled);
        builder.append(", notificationSound=");
        builder.append(this.notificationSound);
        builder.append(", notificationVibrate=");
        builder.append(this.notificationVibrate);
        builder.append(", showReadReceipts=");
        builder.append(this.showReadReceipts);
        builder.append(", showTypingIndicator=");
        builder.append(this.showTypingIndicator);
        builder.append(", allowMessageRequests=");
        builder.append(this.allowMessageRequests);
        builder.append(", discoverableByPhone=");
        builder.append(this.discoverableByPhone);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(")");
        return builder.toString();
    }

}
