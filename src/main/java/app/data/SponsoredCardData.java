/*
 * Holds a card record of eight final fields, seven strings and an int slotAfter, built by a
 * constructor that takes a bit mask of the fields the input supplied. The first five strings are
 * mandatory. When their bits are clear, avatarUrl and imageUrl fall back to null and slotAfter to
 * 5. equals, hashCode and toString each cover all eight fields in declaration order.
 */
package app.data;

import dev.tordatra.messenger.data.SponsoredCardView$Companion;
import G6.M_2;
import i6.k_2;
import d.h_2;
import s.u_2;

public final class SponsoredCardData {
    public static final SponsoredCardView$Companion Companion = new SponsoredCardView$Companion();
    public final String id;
    public final String advertiser;
    public final String body;
    public final String ctaText;
    public final String ctaUrl;
    public final String avatarUrl;
    public final String imageUrl;
    public final int slotAfter;

    public SponsoredCardData(int seen, String id, String advertiser, String body, String ctaText, String ctaUrl,
            String avatarUrl, String imageUrl, int slotAfter) {
        // Each bit of seen marks a field read from the input; the first five fields are required.
        if (31 != (seen & 0x1f)) {
            M_2.e(seen, 31, SponsoredCardViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.advertiser = advertiser;
        this.body = body;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
        if ((seen & 0x20) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x40) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x80) == 0) {
            // The early return skips the last assignment, so slotAfter is assigned exactly once on
            // either path, as a final field needs.
            this.slotAfter = 5;
            return;
        }
        this.slotAfter = slotAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SponsoredCardData)) {
            return false;
        }
        SponsoredCardData that = (SponsoredCardData) other;
        if (!k_2.a(id, that.id)) {
            return false;
        }
        if (!k_2.a(advertiser, that.advertiser)) {
            return false;
        }
        if (!k_2.a(body, that.body)) {
            return false;
        }
        if (!k_2.a(ctaText, that.ctaText)) {
            return false;
        }
        if (!k_2.a(ctaUrl, that.ctaUrl)) {
            return false;
        }
        if (!k_2.a(avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!k_2.a(imageUrl, that.imageUrl)) {
            return false;
        }
        return slotAfter == that.slotAfter;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        int advertiserHash = h_2.b(this.advertiser, result, 31);
        int bodyHash = h_2.b(body, advertiserHash, 31);
        int ctaTextHash = h_2.b(ctaText, bodyHash, 31);
        int ctaUrlHash = h_2.b(ctaUrl, ctaTextHash, 31);
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (ctaUrlHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (avatarUrlHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return Integer.hashCode(slotAfter) + imageUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = u_2.g("SponsoredCardView(id=", id, ", advertiser=", advertiser, ", body=");
        h_2.u(builder, body, ", ctaText=", ctaText, ", ctaUrl=");
        h_2.u(builder, ctaUrl, ", avatarUrl=", avatarUrl, ", imageUrl=");
        return builder.append(imageUrl).append(", slotAfter=").append(slotAfter).append(")").toString();
    }
}
