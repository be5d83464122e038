/*
 * Converts PresencePayload values to and from a three-field form: userId, isOnline and an optional
 * lastSeenAt. The static descriptor fixes the indices 0 to 2 that d, c and b all use. c collects
 * the fields and a bit mask of those seen for the PresencePayload constructor. b always writes the
 * first two fields and writes lastSeenAt only conditionally.
 */
package app.data;

public final class PresencePayloadSerializer implements G6.w_2 {
    public static final PresencePayloadSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        PresencePayloadSerializer presencePayloadSerializer = new PresencePayloadSerializer();
        INSTANCE = presencePayloadSerializer;
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.PresencePayload", presencePayloadSerializer, 3);
        generatedDescriptor.l("userId", false);
        generatedDescriptor.l("isOnline", false);
        // Only lastSeenAt is flagged true, and it is the only field that b may leave out.
        generatedDescriptor.l("lastSeenAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        C6.a_2 nullableString = k6.a_2.G(G6.Z_2.a);
        // The entries are in index order, with lastSeenAt's serializer wrapped by k6.a_2.G.
        return new C6.a_2[]{G6.Z_2.a, G6.f_2.a, nullableString};
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = PresencePayloadSerializer.descriptor;
        F6.a_2 composite = decoder.c(descriptor);
        String userId = null;
        String lastSeenAt = null;
        boolean isOnline = false;
        int present = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.p(descriptor);
            // The nested checks work like a switch: -1 ends the loop, 0 to 2 fill a field, and
            // anything else throws C6.e_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new C6.e_2(index);
                        }
                        // Field bits are 1, 2 and 4. For example, input with userId and isOnline
                        // only gives a mask of 3.
                        lastSeenAt = (String) composite.v(descriptor, 2, G6.Z_2.a, lastSeenAt);
                        present |= 4;
                    } else {
                        isOnline = composite.m(descriptor, 1);
                        present |= 2;
                    }
                } else {
                    userId = composite.x(descriptor, 0);
                    present |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.a(descriptor);
        // The constructor takes lastSeenAt before isOnline, which differs from the index order.
        return new PresencePayload(present, userId, lastSeenAt, isOnline);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        PresencePayload presencePayload = (PresencePayload) obj;
        i6.k_2.f("value", presencePayload);
        E6.f_2 descriptor = PresencePayloadSerializer.descriptor;
        F6.b_2 composite = encoder.c(descriptor);
        String userId = presencePayload.userId;
        String lastSeenAt = presencePayload.lastSeenAt;
        composite.C(descriptor, 0, userId);
        composite.A(descriptor, 1, presencePayload.isOnline);
        // lastSeenAt is written only when q returns true or the value is non-null.
        if (composite.q(descriptor) || lastSeenAt != null) {
            composite.r(descriptor, 2, G6.Z_2.a, lastSeenAt);
        }
        composite.a(descriptor);
    }
}
