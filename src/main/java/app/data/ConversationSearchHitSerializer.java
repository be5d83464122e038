/*
 * Converts a conversation search hit to and from a structured format through one shared
 * three-element descriptor for id, body and createdAt. Encoding always writes id. It writes body
 * only when it is non-null and createdAt only when it is not empty, unless q on the output returns
 * true. Decoding accepts the elements in any order and keeps the last value seen for each. It then
 * passes a bit mask of the indices it saw, together with the values, to the hit's constructor.
 */
package app.data;

public final class ConversationSearchHitSerializer implements G6.w_2 {
    public static final ConversationSearchHitSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        ConversationSearchHitSerializer conversationSearchHitSerializer = new ConversationSearchHitSerializer();
        INSTANCE = conversationSearchHitSerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.ConversationSearchHit", conversationSearchHitSerializer, 3);
        // id is the only element registered with false, and it is also the only one b writes
        // without a condition.
        serialDescriptor.l("id", false);
        serialDescriptor.l("body", true);
        serialDescriptor.l("createdAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        ConversationSearchHit hit = (ConversationSearchHit) value;
        i6.k_2.f("value", hit);
        E6.f_2 desc = descriptor;
        F6.b_2 output = encoder.c(desc);
        String id = hit.id;
        String createdAt = hit.createdAt;
        String body = hit.body;
        output.C(desc, 0, id);
        if (output.q(desc) || body != null) {
            output.r(desc, 1, G6.Z_2.a, body);
        }
        if (output.q(desc) || !i6.k_2.a(createdAt, "")) {
            output.C(desc, 2, createdAt);
        }
        output.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 input = decoder.c(desc);
        int seenMask = 0;
        boolean reading = true;
        String id = null;
        String body = null;
        String createdAt = null;
        while (reading) {
            // -1 ends the loop, and an index outside 0–2 throws C6.e_2 with that index. Each bit
            // of seenMask is 1 shifted by the element index, so reading all three elements gives
            // 7.
            int index = input.p(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new C6.e_2(index);
                        }
                        createdAt = input.x(desc, 2);
                        seenMask |= 4;
                    } else {
                        body = (String) input.v(desc, 1, G6.Z_2.a, body);
                        seenMask |= 2;
                    }
                } else {
                    id = input.x(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(desc);
        return new ConversationSearchHit(seenMask, id, body, createdAt);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Entries follow the descriptor indices. Only body's serializer is wrapped by k6.a_2.G,
        // which matches the r and v calls used for body in b and c.
        return new C6.a_2[]{stringSerializer, k6.a_2.G(stringSerializer), stringSerializer};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
