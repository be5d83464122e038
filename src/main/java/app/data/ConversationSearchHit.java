/*
 * Immutable search match holding an id, an optional body and a creation timestamp string, built
 * from a field-presence bitmask and compared by value over all three fields.
 */
package app.data;

import dev.tordatra.messenger.data.ConversationSearchHit$Companion;

/**
 * Search result hit.
 */
public final class ConversationSearchHit {

    public static final ConversationSearchHit$Companion Companion = new ConversationSearchHit$Companion();

    public final String id;

    public final String body;

    public final String createdAt;

    /**
     * seen1 carries one bit per field: 1 is id, 2 is body, 4 is createdAt. Without bit 1 the call
     * below runs and construction never completes; a missing body becomes null and a missing
     * createdAt becomes "". For example seen1 = 5 keeps id and createdAt and sets body to null.
     */
    public ConversationSearchHit(int seen1, String id, String body, String createdAt) {
        if (1 != (seen1 & 1)) {
            G6.M_2.e(seen1, 1, ConversationSearchHitSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen1 & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationSearchHit)) {
            return false;
        }
        ConversationSearchHit o = (ConversationSearchHit) object;
        if (!i6.k_2.a(this.id, o.id)) {
            return false;
        }
        if (!i6.k_2.a(this.body, o.body)) {
            return false;
        }
        return i6.k_2.a(this.createdAt, o.createdAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds as (id hash * 31 + body hash) * 31 + createdAt hash, counting a null body as 0.
        int result = this.id.hashCode() * 31;
        String body = this.body;
        return this.createdAt.hashCode() + ((result + (body == null ? 0 : body.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationSearchHit(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(')').toString();
    }
}
