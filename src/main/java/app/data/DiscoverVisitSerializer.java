/*
 * Converts DiscoverVisit through a one-element descriptor whose only field, conversationId, is
 * nullable. b leaves the field out when it is null, unless composite.q(desc) returns true. c sets
 * bit 1 when index 0 arrives, so input without the field leaves the bitmask at 0 and the
 * constructor keeps conversationId null.
 */
package app.data;

public final class DiscoverVisitSerializer implements G6.w_2 {
    public static final DiscoverVisitSerializer serializer = new DiscoverVisitSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final C6.a_2[] d() {
        return new C6.a_2[]{k6.a_2.G(G6.Z_2.a)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        DiscoverVisit visit = (DiscoverVisit) value;
        i6.k_2.f("value", visit);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);

        String conversationId = visit.conversationId;
        if (composite.q(desc) || conversationId != null) {
            composite.r(desc, 0,
                    G6.Z_2.a, conversationId);
        }

        composite.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        Object conversationId = null;
        boolean running = true;
        int bitmask = 0;

        while (running) {
            int index = composite.p(desc);
            // -1 ends reading. Any index other than -1 or 0 raises C6.e_2.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                conversationId = composite.v(desc, 0,
                        G6.Z_2.a, conversationId);
                bitmask = bitmask | 1;
            } else {
                throw new C6.e_2(index);
            }
        }

        composite.a(desc);
        return new DiscoverVisit(bitmask, (String) conversationId);
    }

    static {
        G6.O_2 schema = new G6.O_2(
                "dev.tordatra.messenger.data.DiscoverVisit",
                (G6.w_2) serializer,
                1);
        // true marks conversationId as having a default, which matches the constructor's null
        // fallback.
        schema.l("conversationId", true);
        descriptor = schema;
    }
}
