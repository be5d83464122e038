/*
 * Encodes and decodes SecretReadPayload objects against a three-element descriptor of chatId,
 * messageIds and readAt. chatId and readAt are strings written unconditionally. messageIds uses
 * the list serializer held at SecretReadPayload.serializers[1], which b, c and d all use for index
 * 1. Decoding gathers the fields by index into a presence mask that the SecretReadPayload
 * constructor receives.
 */
package app.data;

import java.util.List;

public final class SecretReadPayloadSerializer implements G6.w_2 {
    public static final SecretReadPayloadSerializer INSTANCE = new SecretReadPayloadSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        SecretReadPayload value = (SecretReadPayload) obj;
        i6.k_2.f("value", value);
        E6.f_2 descriptor = SecretReadPayloadSerializer.descriptor;
        F6.b_2 writer = encoder.c(descriptor);
        kotlin.Lazy[] serializers = SecretReadPayload.serializers;
        String chatId = value.chatId;
        List messageIds = value.messageIds;
        // Writes follow index order 0, 1, 2 even when messageIds is skipped, so readAt is always
        // written last.
        writer.C(descriptor, 0, chatId);
        // messageIds is only written when it differs from the empty default
        if (writer.q(descriptor) || !i6.k_2.a(messageIds, V5.u_2.O)) {
            writer.x(descriptor, 1, (C6.a_2) serializers[1].getValue(), messageIds);
        }
        writer.C(descriptor, 2, value.readAt);
        writer.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = SecretReadPayloadSerializer.descriptor;
        F6.a_2 reader = decoder.c(descriptor);
        kotlin.Lazy[] serializers = SecretReadPayload.serializers;
        boolean running = true;
        int seen = 0;
        // Stays null when messageIds is absent, and bit 2 then stays clear in the mask passed on.
        List messageIds = null;
        String chatId = null;
        String readAt = null;
        // For example, input holding only chatId and readAt yields seen 1 | 4 = 5.
        while (running) {
            int index = reader.p(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                chatId = reader.x(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                messageIds = (List) reader.y(descriptor, 1, (C6.a_2) serializers[1].getValue(), messageIds);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 raises C6.e_2.
                if (index != 2) {
                    throw new C6.e_2(index);
                }
                readAt = reader.x(descriptor, 2);
                seen |= 4;
            }
        }
        reader.a(descriptor);
        return new SecretReadPayload(seen, chatId, messageIds, readAt);
    }

    @Override
    public final C6.a_2[] d() {
        kotlin.Lazy[] serializers = SecretReadPayload.serializers;
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // The same string element serializer fills both index 0 and index 2.
        return new C6.a_2[]{stringSerializer, (C6.a_2) serializers[1].getValue(), stringSerializer};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    static {
        // messageIds is the only element registered with true, and it is the one field that b may
        // leave out.
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.SecretReadPayload", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("chatId", false);
        pluginGeneratedSerialDescriptor.l("messageIds", true);
        pluginGeneratedSerialDescriptor.l("readAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
