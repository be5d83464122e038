/*
 * Converts SecretDeletedPayload to and from a two-element structure: chatId as a required string
 * at index 0 and messageIds at index 1. The list serializer comes from
 * SecretDeletedPayload.childSerializers. Encoding writes chatId, then the list when allowed, then
 * closes the structure. Decoding loops over indices until -1 and builds a presence mask from bits
 * 1 and 2. The payload's mask constructor then checks chatId and defaults the list.
 */
package app.data;

import i6.Intrinsics;

import java.util.List;

public final class SecretDeletedPayloadSerializer implements G6.w_2 {
    public static final SecretDeletedPayloadSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        SecretDeletedPayloadSerializer secretDeletedPayloadSerializer = new SecretDeletedPayloadSerializer();
        INSTANCE = secretDeletedPayloadSerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.SecretDeletedPayload", secretDeletedPayloadSerializer, 2);
        serialDescriptor.l("chatId", false);
        serialDescriptor.l("messageIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        kotlin.Lazy[] childSerializers = SecretDeletedPayload.childSerializers;
        // Index 1's serializer is read from the shared lazy array, so d, b and c all resolve it
        // the same way.
        return new C6.a_2[]{G6.Z_2.a, (C6.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        SecretDeletedPayload secretDeletedPayload = (SecretDeletedPayload) value;
        Intrinsics.f("value", secretDeletedPayload);
        E6.f_2 desc = descriptor;
        F6.b_2 writer = encoder.c(desc);
        kotlin.Lazy[] childSerializers = SecretDeletedPayload.childSerializers;
        writer.C(desc, 0, secretDeletedPayload.chatId);
        // The list is written only when it differs from the empty default.
        if (writer.q(desc) || !Intrinsics.a(secretDeletedPayload.messageIds, kotlin.collections.EmptyList.INSTANCE)) {
            // When writer.q(desc) returns true, even an empty list is written.
            writer.x(desc, 1, (C6.a_2) childSerializers[1].getValue(), secretDeletedPayload.messageIds);
        }
        // Closing with a(desc) must follow both element writes.
        writer.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 reader = decoder.c(desc);
        kotlin.Lazy[] childSerializers = SecretDeletedPayload.childSerializers;
        String chatId = null;
        // Stays null if the input has no messageIds; bit 2 is then clear and the constructor
        // substitutes the empty list.
        List messageIds = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = reader.p(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                chatId = reader.x(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws C6.e_2 carrying that index.
                    throw new C6.e_2(index);
                }
                // The list read so far is passed to y along with the list serializer, and seen
                // gains bit 2.
                messageIds = (List) reader.y(desc, 1, (C6.a_2) childSerializers[1].getValue(), messageIds);
                seen |= 2;
            }
        }
        reader.a(desc);
        // If chatId never arrived, seen lacks bit 1 and the constructor rejects it.
        return new SecretDeletedPayload(seen, chatId, messageIds);
    }
}
