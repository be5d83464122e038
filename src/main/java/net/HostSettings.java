package net;

import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The hosts HostHeaderInterceptor moves: the fixed primary hosts, and the host a run names for
 * them in a system property (as the app's other fixed hosts are moved), read on every call.
 */
public final class HostSettings {
    public final Set<String> primaryHosts;
    public final String property;

    public HostSettings(Set<String> primaryHosts, String property) {
        this.primaryHosts = primaryHosts;
        this.property = property;
    }

    /** The host of the URL the property holds, or null when it is unset or not a URL. */
    public final String alternateHost() {
        String value = System.getProperty(this.property);
        HttpUrl url = value == null ? null : HttpUrl.parse(value);
        return url == null ? null : url.host();
    }
}
