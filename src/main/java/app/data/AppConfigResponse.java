/*
 * Models the server configuration: maintenance, an optional announcement, feature flags, limits,
 * releases and an optional server time. Both constructors use the same defaults: a new
 * MaintenanceState, FeatureFlags, AppLimits and AppReleases, with announcement and serverTime set
 * to null. The seen1 constructor applies these defaults field by field, whenever a field's
 * presence bit is clear. equals, hashCode and toString cover all six fields in declaration order.
 */
package app.data;

import dev.tordatra.messenger.data.AppConfigResponse$Companion;

public final class AppConfigResponse {

    public static final AppConfigResponse$Companion Companion = new AppConfigResponse$Companion();

    public final MaintenanceState maintenance;
    public final Announcement announcement;
    public final FeatureFlags features;
    public final AppLimits limits;
    public final AppReleases releases;
    public final String serverTime;

    /**
     * These defaults are the same per-field fallbacks that the seen1 constructor uses. Decoding an
     * object with no fields therefore gives the same field values as this constructor.
     */
    public AppConfigResponse() {
        MaintenanceState defaultMaintenance = new MaintenanceState();
        FeatureFlags defaultFeatures = new FeatureFlags();
        AppLimits defaultLimits = new AppLimits();
        AppReleases defaultReleases = new AppReleases();

        this.maintenance = defaultMaintenance;
        this.announcement = null;
        this.features = defaultFeatures;
        this.limits = defaultLimits;
        this.releases = defaultReleases;
        this.serverTime = null;
    }

    /**
     * seen1 has one presence bit per field in declaration order: 1 maintenance, 2 announcement, 4
     * features, 8 limits, 0x10 releases, 0x20 serverTime. For example, with seen1 = 0x05,
     * maintenance and features come from the arguments and the other four fields get their
     * defaults.
     */
    public AppConfigResponse(
            int seen1,
            MaintenanceState maintenance,
            Announcement announcement,
            FeatureFlags features,
            AppLimits limits,
            AppReleases releases,
            String serverTime) {

        if ((seen1 & 1) == 0) {
            this.maintenance = new MaintenanceState();
        } else {
            this.maintenance = maintenance;
        }

        if ((seen1 & 2) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }

        if ((seen1 & 4) == 0) {
            this.features = new FeatureFlags();
        } else {
            this.features = features;
        }

        if ((seen1 & 8) == 0) {
            this.limits = new AppLimits();
        } else {
            this.limits = limits;
        }

        if ((seen1 & 0x10) == 0) {
            this.releases = new AppReleases();
        } else {
            this.releases = releases;
        }

        if ((seen1 & 0x20) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfigResponse)) {
            return false;
        }
        AppConfigResponse that = (AppConfigResponse) other;

        if (!i6.k_2.a(this.maintenance, that.maintenance)) return false;
        if (!i6.k_2.a(this.announcement, that.announcement)) return false;
        if (!i6.k_2.a(this.features, that.features)) return false;
        if (!i6.k_2.a(this.limits, that.limits)) return false;
        if (!i6.k_2.a(this.releases, that.releases)) return false;
        return i6.k_2.a(this.serverTime, that.serverTime);
    }

    public final int hashCode() {
        // Nullable fields add 0 when they are null. The rest are combined with the usual 31
        // multiplier, over the same fields that equals compares.
        int hash = this.maintenance.hashCode();
        int announcementHash = (announcement == null) ? 0 : announcement.hashCode();
        hash = (hash * 31) + announcementHash;
        hash = (hash * 31) + this.features.hashCode();
        hash = (hash * 31) + this.limits.hashCode();
        hash = (hash * 31) + this.releases.hashCode();
        int serverTimeHash = (serverTime == null) ? 0 : serverTime.hashCode();
        return (hash * 31) + serverTimeHash;
    }

    public final String toString() {
        return "AppConfigResponse(maintenance=" + this.maintenance + ", announcement=" + this.announcement + ", features=" + this.features + ", limits=" + this.limits + ", releases=" + this.releases + ", serverTime=" + this.serverTime + ")";
    }
}
