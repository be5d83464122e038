/*
 * Event holding two long counters, loaded and total, with value equality over both; the
 * constructor stores them as given, without range checks.
 */
package app.data;

import app.fling.Formatter;

public final class Downloading implements ChatEvent {
    public final long loaded;
    public final long total;
    public Downloading(long loaded, long total) {
        this.loaded = loaded;
        this.total = total;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        return this.loaded == downloading.loaded && this.total == downloading.total;
    }
    @Override
    public final int hashCode() {
        // Example: loaded 1 and total 2 hash to 2 + 31 = 33, since Long.hashCode of a small
        // non-negative value is the value itself.
        return Long.hashCode(this.total) + Long.hashCode(this.loaded) * 31;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Downloading(loaded=").append(this.loaded).append(", total=");
        return Formatter.appendLongAndFinish(this.total, ")", builder);
    }
}
