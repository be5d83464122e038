/*
 * Converts IceCandidateJson values to and from a structured encoder or decoder through one static
 * four-element descriptor: candidate, sdpMid, sdpMLineIndex and usernameFragment. Encoding always
 * writes candidate, and writes each of the other three only when it is non-null or when
 * q(descriptor) is true. Decoding loops until index -1 and keeps the last value seen for each
 * element. It then passes a presence mask and the four values to the IceCandidateJson constructor.
 */
package app.data;

public final class IceCandidateJsonSerializer implements G6.w_2 {
    public static final IceCandidateJsonSerializer INSTANCE = new IceCandidateJsonSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 descriptorBuilder = new G6.O_2("dev.tordatra.messenger.data.IceCandidateJson", INSTANCE, 4);
        descriptorBuilder.l("candidate", false);
        descriptorBuilder.l("sdpMid", true);
        descriptorBuilder.l("sdpMLineIndex", true);
        descriptorBuilder.l("usernameFragment", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        IceCandidateJson iceCandidateJson = (IceCandidateJson) value;
        i6.k_2.f("value", iceCandidateJson);
        E6.f_2 descriptor = IceCandidateJsonSerializer.descriptor;
        F6.b_2 beginStructure = encoder.c(descriptor);
        String candidate = iceCandidateJson.candidate;
        String usernameFragment = iceCandidateJson.usernameFragment;
        Integer sdpMLineIndex = iceCandidateJson.sdpMLineIndex;
        String sdpMid = iceCandidateJson.sdpMid;
        beginStructure.C(descriptor, 0, candidate);
        // Each of the three optional elements is tested on its own, so any mix of null and
        // non-null values can be written. For example, output can hold only candidate and
        // sdpMLineIndex.
        if (beginStructure.q(descriptor) || sdpMid != null) {
            beginStructure.r(descriptor, 1, G6.Z_2.a, sdpMid);
        }
        if (beginStructure.q(descriptor) || sdpMLineIndex != null) {
            beginStructure.r(descriptor, 2, G6.B_2.a, sdpMLineIndex);
        }
        if (beginStructure.q(descriptor) || usernameFragment != null) {
            beginStructure.r(descriptor, 3, G6.Z_2.a, usernameFragment);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = IceCandidateJsonSerializer.descriptor;
        F6.a_2 beginStructure = decoder.c(descriptor);
        boolean decoding = true;
        int bodyElementsComplete = 0;
        Object candidate = null;
        Object sdpMid = null;
        Object sdpMLineIndex = null;
        Object usernameFragment = null;
        // Each index is dispatched on its own, so elements may arrive in any order. An index
        // outside -1 to 3 throws C6.e_2 with that index.
        while (decoding) {
            int index = beginStructure.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new C6.e_2(index);
                            }
                            usernameFragment = beginStructure.v(descriptor, 3, G6.Z_2.a, usernameFragment);
                            bodyElementsComplete |= 8;
                        } else {
                            sdpMLineIndex = beginStructure.v(descriptor, 2, G6.B_2.a, sdpMLineIndex);
                            bodyElementsComplete |= 4;
                        }
                    } else {
                        sdpMid = beginStructure.v(descriptor, 1, G6.Z_2.a, sdpMid);
                        bodyElementsComplete |= 2;
                    }
                } else {
                    candidate = beginStructure.x(descriptor, 0);
                    bodyElementsComplete |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.a(descriptor);
        // The mask holds one bit per element read. For example, candidate, sdpMid and
        // usernameFragment give 1 | 2 | 8 = 11, which leaves bit 4 for sdpMLineIndex clear.
        return new IceCandidateJson(bodyElementsComplete, (String) candidate, (String) sdpMid, (Integer) sdpMLineIndex, (String) usernameFragment);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Entries follow descriptor order. Those for indices 1 to 3, the ones c reads through v,
        // are wrapped by k6.a_2.G.
        return new C6.a_2[]{stringSerializer, k6.a_2.G(stringSerializer), k6.a_2.G(G6.B_2.a), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

}
