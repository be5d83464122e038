/*
 * Converts OtpRequested to and from its serialized form through a one-element descriptor that is
 * built once in the static block. b opens a structure, writes element 0 only when the condition
 * below holds, and closes it. c reads element indexes until p returns -1, sets a bit for each
 * element it sees and passes that bit set to the OtpRequested constructor, which turns a devCode
 * that never arrived into null.
 */
package app.data;

/**
 * devCode is optional and written only when it is non-null or composite.q(desc) is true.
 */
public final class OtpRequestedSerializer implements G6.w_2 {
    public static final OtpRequestedSerializer serializer = new OtpRequestedSerializer();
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
        OtpRequested requested = (OtpRequested) value;
        i6.k_2.f("value", requested);
        E6.f_2 desc = descriptor;
        F6.b_2 composite = encoder.c(desc);
        String devCode = requested.devCode;
        if (composite.q(desc) || devCode != null) {
            composite.r(desc, 0, G6.Z_2.a, devCode);
        }
        composite.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 composite = decoder.c(desc);
        String devCode = null;
        boolean running = true;
        int bitmask = 0;
        while (running) {
            int index = composite.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The current devCode is passed back into v, and bit 1 tells the constructor that
                // the key was present.
                devCode = (String) composite.v(desc, 0, G6.Z_2.a, devCode);
                bitmask = (bitmask | 1);
            } else {
                // Any index other than -1 or 0 falls outside this one-element descriptor, so
                // decoding stops with an exception instead of skipping the element.
                throw new C6.e_2(index);
            }
        }
        composite.a(desc);
        return new OtpRequested(bitmask, devCode);
    }

    static {
        G6.O_2 schema = new G6.O_2(
                "dev.tordatra.messenger.data.OtpRequested",
                (G6.w_2) serializer,
                1);
        // Registers devCode as element 0. The true argument matches the class comment's rule that
        // the key is optional.
        schema.l("devCode", true);
        descriptor = schema;
    }
}
