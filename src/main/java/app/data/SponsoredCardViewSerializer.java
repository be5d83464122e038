/*
 * Reads and writes SponsoredCardData as eight indexed fields: five required strings (id,
 * advertiser, body, ctaText, ctaUrl), two optional strings (avatarUrl, imageUrl) and an optional
 * int, slotAfter. Decoding collects values into locals plus a bit mask, one bit per index, and
 * passes both to the SponsoredCardData mask constructor. Encoding always writes the five required
 * strings and skips the optional ones at their default values unless composite.q reports true.
 */
package app.data;

public final class SponsoredCardViewSerializer implements G6.w_2 {
    public static final SponsoredCardViewSerializer INSTANCE = new SponsoredCardViewSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 builder = new G6.O_2("dev.tordatra.messenger.data.SponsoredCardView", INSTANCE, 8);
        // The flag is false for the first five names and true for the last three, matching the
        // encoder, which writes the first five unconditionally and may skip the last three.
        builder.l("id", false);
        builder.l("advertiser", false);
        builder.l("body", false);
        builder.l("ctaText", false);
        builder.l("ctaUrl", false);
        builder.l("avatarUrl", true);
        builder.l("imageUrl", true);
        builder.l("slotAfter", true);
        descriptor = builder;
    }

    @Override
    public E6.f_2 e() {
        return descriptor;
    }

    @Override
    public C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Order must match descriptor indexes 0 to 7; the last entry, G6.B_2.a, pairs with the int
        // slotAfter.
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), G6.B_2.a};
    }

    @Override
    public Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        String id = null;
        String advertiser = null;
        String body = null;
        String ctaText = null;
        String ctaUrl = null;
        String avatarUrl = null;
        String imageUrl = null;
        int mask = 0;
        boolean reading = true;
        int slotAfter = 0;
        while (reading) {
            int index = composite.p(desc);
            // Each index sets bit 1 << index, so a card with all eight fields gives mask 255, and
            // one missing only imageUrl gives 255 - 64 = 191. Index -1 ends the loop and any index
            // above 7 throws C6.e_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.x(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    advertiser = composite.x(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    body = composite.x(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    ctaText = composite.x(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    ctaUrl = composite.x(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    avatarUrl = (String) composite.v(desc, 5, G6.Z_2.a, avatarUrl);
                    mask |= 32;
                    break;
                case 6:
                    imageUrl = (String) composite.v(desc, 6, G6.Z_2.a, imageUrl);
                    mask |= 64;
                    break;
                case 7:
                    slotAfter = composite.e(desc, 7);
                    mask |= 128;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        composite.a(desc);
        return new SponsoredCardData(mask, id, advertiser, body, ctaText, ctaUrl, avatarUrl, imageUrl, slotAfter);
    }

    @Override
    public void b(F6.d_2 encoder, Object obj) {
        SponsoredCardData sponsoredCardData = (SponsoredCardData) obj;
        i6.k_2.f("value", sponsoredCardData);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);
        String id = sponsoredCardData.id;
        int slotAfter = sponsoredCardData.slotAfter;
        String imageUrl = sponsoredCardData.imageUrl;
        String avatarUrl = sponsoredCardData.avatarUrl;
        // Required strings go through composite.C with no null or default check.
        composite.C(desc, 0, id);
        composite.C(desc, 1, sponsoredCardData.advertiser);
        composite.C(desc, 2, sponsoredCardData.body);
        composite.C(desc, 3, sponsoredCardData.ctaText);
        composite.C(desc, 4, sponsoredCardData.ctaUrl);
        if (composite.q(desc) || avatarUrl != null) {
            composite.r(desc, 5, G6.Z_2.a, avatarUrl);
        }
        if (composite.q(desc) || imageUrl != null) {
            composite.r(desc, 6, G6.Z_2.a, imageUrl);
        }
        // 5 is the slotAfter value the encoder leaves out; unlike the other writes, composite.d
        // takes the index first, then the value, then the descriptor.
        if (composite.q(desc) || slotAfter != 5) {
            composite.d(7, slotAfter, desc);
        }
        composite.a(desc);
    }
}
