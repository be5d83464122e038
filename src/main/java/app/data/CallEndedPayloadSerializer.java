/*
 * Converts CallEndedPayload values to and from a structured encoder or decoder, using one static
 * descriptor that names three elements: callId, reason and durationSeconds. b always writes callId
 * and reason, and writes durationSeconds only under a condition. c reads elements in whatever
 * order the decoder reports them, records each index it sees as a bit, and hands that mask to the
 * CallEndedPayload constructor. d lists one serializer per element, in the same order.
 */
package app.data;

public final class CallEndedPayloadSerializer implements G6.w_2 {
    public static final CallEndedPayloadSerializer INSTANCE = new CallEndedPayloadSerializer();
    private static final E6.f_2 descriptor;

    static {
        // The order of the l calls fixes the element indices that b, c and d use. The true flag is
        // set only on durationSeconds, the one element that b writes under a condition.
        G6.O_2 descriptorBuilder = new G6.O_2("dev.tordatra.messenger.data.CallEndedPayload", INSTANCE, 3);
        descriptorBuilder.l("callId", false);
        descriptorBuilder.l("reason", false);
        descriptorBuilder.l("durationSeconds", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        CallEndedPayload callEndedPayload = (CallEndedPayload) value;
        i6.k_2.f("value", callEndedPayload);
        E6.f_2 descriptor = CallEndedPayloadSerializer.descriptor;
        F6.b_2 beginStructure = encoder.c(descriptor);
        String callId = callEndedPayload.callId;
        Integer durationSeconds = callEndedPayload.durationSeconds;
        beginStructure.C(descriptor, 0, callId);
        beginStructure.C(descriptor, 1, callEndedPayload.reason);
        // durationSeconds is skipped when it is null and q(descriptor) returns false. In that case
        // the mask that c builds on reading leaves bit 4 clear.
        if (beginStructure.q(descriptor) || durationSeconds != null) {
            beginStructure.r(descriptor, 2, G6.B_2.a, durationSeconds);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = CallEndedPayloadSerializer.descriptor;
        F6.a_2 beginStructure = decoder.c(descriptor);
        // Bit n is set when index n is read. For example, input with only callId and reason gives
        // 1 | 2 = 3.
        int bodyElementsComplete = 0;
        Object callId = null;
        Object reason = null;
        Object durationSeconds = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new C6.e_2(index);
                        }
                        durationSeconds = beginStructure.v(descriptor, 2, G6.B_2.a, durationSeconds);
                        bodyElementsComplete |= 4;
                    } else {
                        reason = beginStructure.x(descriptor, 1);
                        bodyElementsComplete |= 2;
                    }
                } else {
                    callId = beginStructure.x(descriptor, 0);
                    bodyElementsComplete |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.a(descriptor);
        return new CallEndedPayload(bodyElementsComplete, (String) callId, (String) reason, (Integer) durationSeconds);
    }

    @Override
    public final C6.a_2[] d() {
        C6.a_2 nullableDuration = k6.a_2.G(G6.B_2.a);
        G6.Z_2 stringSerializer = G6.Z_2.a;
        return new C6.a_2[]{stringSerializer, stringSerializer, nullableDuration};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

}
