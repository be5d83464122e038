/*
 * Reads and writes ConversationRemovedPayload as a structure with one required field,
 * conversationId, at index 0. A single shared INSTANCE holds the descriptor built once in the
 * static block. Reading loops over field indices, records presence in a mask and passes it to the
 * payload constructor, which rejects input where the id never appeared.
 */
package app.data;

public final class ConversationRemovedPayloadSerializer implements G6.w_2 {

    public static final ConversationRemovedPayloadSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        ConversationRemovedPayloadSerializer conversationRemovedPayloadSerializer = new ConversationRemovedPayloadSerializer();
        INSTANCE = conversationRemovedPayloadSerializer;
        // The descriptor takes the serializer itself and a field count of 1, matching the one name
        // registered below.
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.ConversationRemovedPayload", conversationRemovedPayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.l("conversationId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        return new C6.a_2[]{G6.Z_2.a};
    }

    @Override
    public final Object c(F6.c_2 valueReader) {
        E6.f_2 serialDescriptor = descriptor;
        F6.a_2 beginStructure = valueReader.c(serialDescriptor);
        boolean reading = true;
        String conversationId = null;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop, index 0 reads the id, and any other index throws
            // C6.e_2 carrying that index. If the id appears twice, the later value wins and seen
            // stays 1.
            int index = beginStructure.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new C6.e_2(index);
                }
                conversationId = beginStructure.x(serialDescriptor, 0);
                seen = 1;
            }
        }
        // The structure is closed before the payload is built. If the id never arrived, seen is
        // still 0 and the constructor rejects it.
        beginStructure.a(serialDescriptor);
        return new ConversationRemovedPayload(seen, conversationId);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 valueWriter, Object obj) {
        ConversationRemovedPayload conversationRemovedPayload = (ConversationRemovedPayload) obj;
        i6.k_2.f("value", conversationRemovedPayload);
        E6.f_2 serialDescriptor = descriptor;
        F6.b_2 beginStructure = valueWriter.c(serialDescriptor);
        // conversationId is always written, with no default check, because the field is required.
        beginStructure.C(serialDescriptor, 0, conversationRemovedPayload.conversationId);
        beginStructure.a(serialDescriptor);
    }
}
