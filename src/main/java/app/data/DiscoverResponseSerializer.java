/*
 * Converts DiscoverResponse to and from a structured encoding with four list elements: featured,
 * forYou, businesses and recent, at indices 0 to 3. The static block registers those names once in
 * descriptor. e() returns that descriptor, and b and c pass it to every encoder and decoder call.
 * The per-element serializers come lazily from DiscoverResponse.childSerializers through
 * getValue() by index, so d(), b and c must use the same index order. Decoding builds a bitmask of
 * the elements it read and hands it to the DiscoverResponse constructor.
 */
package app.data;

import java.util.List;

public final class DiscoverResponseSerializer implements G6.w_2 {
    public static final DiscoverResponseSerializer INSTANCE = new DiscoverResponseSerializer();
    /**
     * Built once in the static block and shared by every call, so the element indices here must
     * match the order of childSerializers.
     */
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.DiscoverResponse", INSTANCE, 4);
        // The true flag marks each element as optional, which lets b skip it and lets c accept
        // input without it.
        generatedDescriptor.l("featured", true);
        generatedDescriptor.l("forYou", true);
        generatedDescriptor.l("businesses", true);
        generatedDescriptor.l("recent", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        U5.g_2[] childSerializers = DiscoverResponse.childSerializers;
        return new C6.a_2[]{(C6.a_2) childSerializers[0].getValue(), (C6.a_2) childSerializers[1].getValue(), (C6.a_2) childSerializers[2].getValue(), (C6.a_2) childSerializers[3].getValue()};
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        DiscoverResponse discoverResponse = (DiscoverResponse) obj;
        E6.f_2 generatedDescriptor = descriptor;
        F6.b_2 beginStructure = encoder.c(generatedDescriptor);
        U5.g_2[] childSerializers = DiscoverResponse.childSerializers;
        List featured = discoverResponse.featured;
        List forYou = discoverResponse.forYou;
        List businesses = discoverResponse.businesses;
        List recent = discoverResponse.recent;
        // An element is written only when q(descriptor) returns true or its value is not equal to
        // V5.u_2.O under i6.k_2.a. Otherwise it is left out, and decoding leaves its bit in seen
        // clear.
        if (beginStructure.q(generatedDescriptor) || !i6.k_2.a(featured, V5.u_2.O)) {
            beginStructure.x(generatedDescriptor, 0, (C6.a_2) childSerializers[0].getValue(), featured);
        }
        if (beginStructure.q(generatedDescriptor) || !i6.k_2.a(forYou, V5.u_2.O)) {
            beginStructure.x(generatedDescriptor, 1, (C6.a_2) childSerializers[1].getValue(), forYou);
        }
        if (beginStructure.q(generatedDescriptor) || !i6.k_2.a(businesses, V5.u_2.O)) {
            beginStructure.x(generatedDescriptor, 2, (C6.a_2) childSerializers[2].getValue(), businesses);
        }
        if (beginStructure.q(generatedDescriptor) || !i6.k_2.a(recent, V5.u_2.O)) {
            beginStructure.x(generatedDescriptor, 3, (C6.a_2) childSerializers[3].getValue(), recent);
        }
        // Closes the structure opened by encoder.c and must follow the last element write.
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 generatedDescriptor = descriptor;
        F6.a_2 beginStructure = decoder.c(generatedDescriptor);
        U5.g_2[] childSerializers = DiscoverResponse.childSerializers;
        boolean reading = true;
        int seen = 0;
        List featured = null;
        List forYou = null;
        List businesses = null;
        List recent = null;
        while (reading) {
            // p returns the next element index, or -1 when no elements remain. Any other index
            // outside 0 to 3 reaches the throw.
            int index = beginStructure.p(generatedDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new C6.e_2(index);
                            }
                            // The previously read value is passed to y along with the serializer,
                            // so a repeated element gets what was read before.
                            recent = (List) beginStructure.y(generatedDescriptor, 3, (C6.a_2) childSerializers[3].getValue(), recent);
                            // Bit n marks index n, so input with only forYou and recent gives seen
                            // = 2 | 8 = 10.
                            seen |= 8;
                        } else {
                            businesses = (List) beginStructure.y(generatedDescriptor, 2, (C6.a_2) childSerializers[2].getValue(), businesses);
                            seen |= 4;
                        }
                    } else {
                        forYou = (List) beginStructure.y(generatedDescriptor, 1, (C6.a_2) childSerializers[1].getValue(), forYou);
                        seen |= 2;
                    }
                } else {
                    featured = (List) beginStructure.y(generatedDescriptor, 0, (C6.a_2) childSerializers[0].getValue(), featured);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(generatedDescriptor);
        // Absent elements are still null here, and the constructor receives seen to tell them
        // apart.
        return new DiscoverResponse(seen, featured, forYou, businesses, recent);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
