package app.data;

/**
 * RealtimeEvent carrying an AppConfigResponse. Equality and hash depend on the config alone, and
 * toString labels it AppConfig.
 */
public final class AppConfigUpdate implements RealtimeEvent {
    public final AppConfigResponse config;

    public AppConfigUpdate(AppConfigResponse appConfigResponse) {
        this.config = appConfigResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigUpdate)) {
            return false;
        }
        return i6.k_2.a(this.config, ((AppConfigUpdate) obj).config);
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return "AppConfig(config=" + this.config + ")";
    }
}
