/*
 * Serializes Availability as a one-element structure holding the boolean available. The encoder
 * opens the structure, writes the value at index 0 and closes it. The decoder loops over element
 * indices until -1 and rejects any other index. It then passes the value and a presence mask to
 * Availability's mask constructor.
 */
package app.data;

import i6.Intrinsics;

public final class AvailabilitySerializer implements G6.w_2 {
    public static final AvailabilitySerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        AvailabilitySerializer availabilitySerializer = new AvailabilitySerializer();
        INSTANCE = availabilitySerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.Availability", availabilitySerializer, 1);
        serialDescriptor.l("available", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // The single boolean serializer lines up with element 0 in the descriptor.
        return new C6.a_2[]{G6.f_2.a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        Availability availability = (Availability) value;
        Intrinsics.f("value", availability);
        E6.f_2 desc = descriptor;
        F6.b_2 writer = encoder.c(desc);
        writer.A(desc, 0, availability.available);
        writer.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 reader = decoder.c(desc);
        int seen = 0;
        boolean available = false;
        boolean running = true;
        while (running) {
            int index = reader.p(desc);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than -1 or 0 is unknown for this one-element descriptor, so
                    // decoding throws C6.e_2 carrying that index.
                    throw new C6.e_2(index);
                }
                available = reader.m(desc, 0);
                // seen becomes the presence mask, so input without available reaches the
                // constructor with mask 0 and available false.
                seen = 1;
            }
        }
        reader.a(desc);
        return new Availability(seen, available);
    }
}
