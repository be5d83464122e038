/*
 * Encodes and decodes WaveResponse objects against a one-element descriptor that holds
 * conversationId. Encoding writes the string at index 0 and closes the writer. Decoding reads
 * indices until it gets -1 and passes a presence flag to the WaveResponse constructor.
 */
package app.data;

public final class WaveResponseSerializer implements G6.w_2 {
    public static final WaveResponseSerializer INSTANCE = new WaveResponseSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        WaveResponse value = (WaveResponse) obj;
        i6.k_2.f("value", value);
        E6.f_2 descriptor = WaveResponseSerializer.descriptor;
        F6.b_2 writer = encoder.c(descriptor);
        writer.C(descriptor, 0, value.conversationId);
        writer.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = WaveResponseSerializer.descriptor;
        F6.a_2 reader = decoder.c(descriptor);
        boolean running = true;
        int seen = 0;
        String conversationId = null;
        while (running) {
            // Any index other than -1 or 0 raises C6.e_2, and a repeated index 0 simply overwrites
            // conversationId.
            int index = reader.p(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new C6.e_2(index);
                }
                conversationId = reader.x(descriptor, 0);
                // seen is assigned 1 rather than or-ed because index 0 is the only field. If the
                // input never holds it, seen stays 0 and the constructor takes its missing-field
                // path.
                seen = 1;
            }
        }
        reader.a(descriptor);
        return new WaveResponse(seen, conversationId);
    }

    @Override
    public final C6.a_2[] d() {
        return new C6.a_2[]{G6.Z_2.a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    static {
        // The 1 is the element count, which matches the single name registered below and the
        // single serializer returned by d.
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.WaveResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("conversationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
