/*
 * Converts ReportResponse through a two-element descriptor. b always writes id with composite.C
 * and writes status only when it is non-null or composite.q(desc) returns true. c sets bit 1 for
 * id and bit 2 for status. With only id present the bitmask is 1 and status stays null; a missing
 * id leaves bit 1 clear, and the ReportResponse constructor fails.
 */
package app.data;

public final class ReportResponseSerializer implements G6.w_2 {
    public static final ReportResponseSerializer serializer = new ReportResponseSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        return new C6.a_2[]{stringSerializer, k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        ReportResponse response = (ReportResponse) value;
        i6.k_2.f("value", response);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);

        String id = response.id;
        String status = response.status;

        composite.C(desc, 0, id);
        if (composite.q(desc) || status != null) {
            composite.r(desc, 1,
                    G6.Z_2.a, status);
        }

        composite.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        String id = null;
        String status = null;
        boolean running = true;
        int bitmask = 0;

        while (running) {
            int index = composite.p(desc);
            if (index != -1) {
                if (index == 0) {
                    // id is read with composite.x as a plain string, since it is not nullable.
                    id = composite.x(desc, 0);
                    bitmask = (bitmask | 1);
                } else if (index == 1) {
                    status = (String) composite.v(desc, 1,
                            G6.Z_2.a, status);
                    bitmask = (bitmask | 2);
                } else {
                    throw new C6.e_2(index);
                }
            } else {
                running = false;
            }
        }

        composite.a(desc);
        return new ReportResponse(bitmask, id, status);
    }

    static {
        G6.O_2 schema = new G6.O_2(
                "dev.tordatra.messenger.data.ReportResponse",
                (G6.w_2) serializer,
                2);
        // false only for id, the one field the ReportResponse constructor requires.
        schema.l("id", false);
        schema.l("status", true);
        descriptor = schema;
    }
}
