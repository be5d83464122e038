/*
 * Converts MessageDeletedPayload to and from two string fields, conversationId at index 0 and
 * messageId at index 1, via one static descriptor. b writes both fields with no condition; c
 * collects them into locals, marks each in a seen mask, and passes that mask to the
 * MessageDeletedPayload constructor, which checks both bits.
 */
package app.data;

public final class MessageDeletedPayloadSerializer implements G6.w_2 {

    public static final MessageDeletedPayloadSerializer INSTANCE;

    private static final E6.f_2 descriptor;

    static {
        MessageDeletedPayloadSerializer messageDeletedPayloadSerializer = new MessageDeletedPayloadSerializer();
        INSTANCE = messageDeletedPayloadSerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.MessageDeletedPayload", messageDeletedPayloadSerializer, 2);
        serialDescriptor.l("conversationId", false);
        serialDescriptor.l("messageId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        MessageDeletedPayload payload = (MessageDeletedPayload) value;
        i6.k_2.f("value", payload);
        E6.f_2 serialDescriptor = MessageDeletedPayloadSerializer.descriptor;
        F6.b_2 writer = encoder.c(serialDescriptor);
        writer.C(serialDescriptor, 0, payload.conversationId);
        writer.C(serialDescriptor, 1, payload.messageId);
        writer.a(serialDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 serialDescriptor = MessageDeletedPayloadSerializer.descriptor;
        F6.a_2 reader = decoder.c(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String messageId = null;
        String conversationId = null;
        // reader.p drives the loop: -1 stops it, 0 and 1 store a field and set bit 1 or 2, and
        // anything else throws C6.e_2. A repeated index overwrites the earlier value; if an index
        // never arrives, its local stays null and its bit stays clear.
        while (reading) {
            int index = reader.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    conversationId = reader.x(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new C6.e_2(index);
                    }
                    messageId = reader.x(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        reader.a(serialDescriptor);
        return new MessageDeletedPayload(seen, conversationId, messageId);
    }

    @Override
    public final E6.f_2 e() {
        return MessageDeletedPayloadSerializer.descriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // One element serializer per index, in descriptor order.
        return new C6.a_2[]{G6.Z_2.a, G6.Z_2.a};
    }
}
