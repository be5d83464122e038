/*
 * Encodes DeliveryPayload as a three-element structure and decodes it back. Writing sends
 * conversationId and state as strings and messageIds through idsSerializer. Reading takes the
 * elements in whatever order the decoder yields them and records each one in a bit mask. It leaves
 * the required-field check to the DeliveryPayload constructor. The descriptor built in the static
 * block fixes the element indexes that both directions use.
 */
package app.data;

import java.util.List;

/**
 * Writes and reads DeliveryPayload: conversationId 0, messageIds 1, state 2, all required.
 */
public final class DeliveryPayloadSerializer implements G6.w_2 {
    public static final DeliveryPayloadSerializer INSTANCE = new DeliveryPayloadSerializer();
    private static final E6.f_2 descriptor;
    /**
     * Shared by writing, reading and d(), so all three treat messageIds alike.
     */
    private static final C6.a_2 idsSerializer = new G6.c_2(G6.Z_2.a);

    static {
        G6.O_2 descriptorBuilder = new G6.O_2("dev.tordatra.messenger.data.DeliveryPayload", INSTANCE, 3);
        descriptorBuilder.l("conversationId", false);
        descriptorBuilder.l("messageIds", false);
        descriptorBuilder.l("state", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        DeliveryPayload payload = (DeliveryPayload) value;
        i6.k_2.f("value", payload);
        E6.f_2 descriptor = DeliveryPayloadSerializer.descriptor;
        F6.b_2 beginStructure = encoder.c(descriptor);
        beginStructure.C(descriptor, 0, payload.conversationId);
        beginStructure.x(descriptor, 1, idsSerializer, payload.messageIds);
        beginStructure.C(descriptor, 2, payload.state);
        beginStructure.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = DeliveryPayloadSerializer.descriptor;
        F6.a_2 beginStructure = decoder.c(descriptor);
        int seen = 0;
        String conversationId = null;
        List messageIds = null;
        String state = null;
        while (true) {
            // Elements need not arrive in index order; the loop runs until the index is -1, and
            // any index above 2 throws C6.e_2 carrying that index.
            int index = beginStructure.p(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                conversationId = beginStructure.x(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                messageIds = (List) beginStructure.y(descriptor, 1, idsSerializer, messageIds);
                seen |= 2;
            } else if (index == 2) {
                state = beginStructure.x(descriptor, 2);
                seen |= 4;
            } else {
                throw new C6.e_2(index);
            }
        }
        beginStructure.a(descriptor);
        // A missing element leaves its bit clear, e.g. no state gives seen = 1 | 2 = 3, and the
        // constructor then refuses the payload.
        return new DeliveryPayload(seen, conversationId, messageIds, state);
    }

    @Override
    public final C6.a_2[] d() {
        return new C6.a_2[]{G6.Z_2.a, idsSerializer, G6.Z_2.a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
