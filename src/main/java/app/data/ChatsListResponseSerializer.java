/*
 * Converts ChatsListResponse to and from the serialized form by field index 0 to 4, in the order
 * the descriptor names them. Decoding gathers values in locals plus a presence mask and hands both
 * to the ChatsListResponse mask constructor, which applies the defaults. Encoding always writes
 * items and writes each other field only when it differs from that constructor's default or
 * composite.q reports true.
 */
package app.data;

import java.util.List;

public final class ChatsListResponseSerializer implements G6.w_2 {
    public static final ChatsListResponseSerializer INSTANCE = new ChatsListResponseSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 builder = new G6.O_2("dev.tordatra.messenger.data.ChatsListResponse", INSTANCE, 5);
        // The flag is false only for items, matching the one field the ChatsListResponse
        // constructor requires.
        builder.l("items", false);
        builder.l("nextCursor", true);
        builder.l("hasMore", true);
        builder.l("stories", true);
        builder.l("sponsored", true);
        descriptor = builder;
    }

    @Override
    public E6.f_2 e() {
        return descriptor;
    }

    @Override
    public C6.a_2[] d() {
        U5.g_2[] lazy = ChatsListResponse.lazySerializers;
        // Entries must follow descriptor index order; items and stories come from the shared
        // lazies in ChatsListResponse.lazySerializers.
        return new C6.a_2[]{(C6.a_2) lazy[0].getValue(), k6.a_2.G(G6.Z_2.a), G6.f_2.a, (C6.a_2) lazy[3].getValue(), k6.a_2.G(SponsoredCardViewSerializer.INSTANCE)};
    }

    @Override
    public Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        U5.g_2[] lazy = ChatsListResponse.lazySerializers;
        int reading = 1;
        int mask = 0;
        boolean hasMore = false;
        List items = null;
        String nextCursor = null;
        List stories = null;
        SponsoredCardData sponsored = null;
        // Reads indexes from composite.p until it returns -1, passing each field's earlier value
        // back in; any index outside 0 to 4 throws C6.e_2. Example: input carrying only items and
        // hasMore leaves mask at 1|4 = 5.
        while (reading != 0) {
            int index = composite.p(desc);
            if (index != -1) {
                if (index == 0) {
                    items = (List) composite.y(desc, 0, (C6.a_2) lazy[0].getValue(), items);
                    mask |= 1;
                } else if (index == 1) {
                    nextCursor = (String) composite.v(desc, 1, G6.Z_2.a, nextCursor);
                    mask |= 2;
                } else if (index == 2) {
                    hasMore = composite.m(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    stories = (List) composite.y(desc, 3, (C6.a_2) lazy[3].getValue(), stories);
                    mask |= 8;
                } else if (index == 4) {
                    sponsored = (SponsoredCardData) composite.v(desc, 4, SponsoredCardViewSerializer.INSTANCE, sponsored);
                    mask |= 16;
                } else {
                    throw new C6.e_2(index);
                }
            } else {
                reading = 0;
            }
        }
        // composite.a closes the structure before the object is built; if the items bit is
        // missing, the constructor throws.
        composite.a(desc);
        return new ChatsListResponse(mask, items, nextCursor, hasMore, stories, sponsored);
    }

    @Override
    public void b(F6.d_2 encoder, Object obj) {
        ChatsListResponse chatsListResponse = (ChatsListResponse) obj;
        i6.k_2.f("value", chatsListResponse);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);
        U5.g_2[] lazy = ChatsListResponse.lazySerializers;
        composite.x(desc, 0, (C6.a_2) lazy[0].getValue(), chatsListResponse.items);
        // Each optional field is skipped when it equals the default the mask constructor would
        // restore, so a skipped field decodes back to the same value; stories is tested with
        // i6.k_2.a against V5.u_2.O.
        if (composite.q(desc) || chatsListResponse.nextCursor != null) {
            composite.r(desc, 1, G6.Z_2.a, chatsListResponse.nextCursor);
        }
        if (composite.q(desc) || chatsListResponse.hasMore) {
            composite.A(desc, 2, chatsListResponse.hasMore);
        }
        if (composite.q(desc) || !i6.k_2.a(chatsListResponse.stories, V5.u_2.O)) {
            composite.x(desc, 3, (C6.a_2) lazy[3].getValue(), chatsListResponse.stories);
        }
        if (composite.q(desc) || chatsListResponse.sponsored != null) {
            composite.r(desc, 4, SponsoredCardViewSerializer.INSTANCE, chatsListResponse.sponsored);
        }
        composite.a(desc);
    }
}
