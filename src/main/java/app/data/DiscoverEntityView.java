/*
 * Holds one discover-list entry and rebuilds it from decoded fields. DiscoverEntityViewSerializer
 * passes a bit mask of the elements read. The constructor rejects the entry unless id, kind and
 * name were all seen. It keeps username, avatarUrl and description only when their bits are set,
 * and null otherwise. Equality and hashing cover all six fields, so two entries with the same
 * values match.
 */
package app.data;

/**
 * One entry of the discover lists. id, kind and name are required; the rest may be null.
 */
public final class DiscoverEntityView {
    public final String id;
    public final String kind;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final String description;

    // Bits of seen follow the element order: 1 id, 2 kind, 4 name, 8 username, 16 avatarUrl, 32 description.
    public DiscoverEntityView(int seen, String id, String kind, String name, String username, String avatarUrl, String description) {
        // 7 covers bits 1, 2 and 4: seen = 11 (id, kind, username) gives 11 & 7 = 3, so the
        // missing name stops construction.
        if (7 != (seen & 7)) {
            G6.M_2.e(seen, 7, DiscoverEntityViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.username = (seen & 8) == 0 ? null : username;
        this.avatarUrl = (seen & 16) == 0 ? null : avatarUrl;
        this.description = (seen & 32) == 0 ? null : description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverEntityView)) {
            return false;
        }
        DiscoverEntityView that = (DiscoverEntityView) other;
        return i6.k_2.a(this.id, that.id) && i6.k_2.a(this.kind, that.kind) && i6.k_2.a(this.name, that.name) && i6.k_2.a(this.username, that.username) && i6.k_2.a(this.avatarUrl, that.avatarUrl) && i6.k_2.a(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts the null optional fields, and equal entries hash alike because it
        // takes the same six fields equals compares.
        return java.util.Objects.hash(this.id, this.kind, this.name, this.username, this.avatarUrl, this.description);
    }

    @Override
    public final String toString() {
        return "DiscoverEntityView(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", username=" + this.username + ", avatarUrl=" + this.avatarUrl + ", description=" + this.description + ")";
    }
}
