/*
 * Converts a support ticket and its messages to and from a structured format through a
 * nine-element descriptor built once in the static block. Encoding writes seven elements
 * unconditionally. It skips unread when it is 0 and messages when it equals V5.u_2.O, unless q on
 * the output returns true. Decoding reads elements in any order and sets bit n of a mask for each
 * index n it sees. It then passes that mask with the values to the ticket's constructor.
 */
package app.data;

import java.util.List;

public final class SupportTicketDetailSerializer implements G6.w_2 {
    public static final SupportTicketDetailSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        SupportTicketDetailSerializer supportTicketDetailSerializer = new SupportTicketDetailSerializer();
        INSTANCE = supportTicketDetailSerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.SupportTicketDetail", supportTicketDetailSerializer, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("number", false);
        serialDescriptor.l("subject", false);
        serialDescriptor.l("category", false);
        serialDescriptor.l("status", false);
        // unread and messages are the only elements registered with true, and they are the two the
        // encoder may omit.
        serialDescriptor.l("unread", true);
        serialDescriptor.l("lastMessageAt", false);
        serialDescriptor.l("createdAt", false);
        serialDescriptor.l("messages", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        U5.g_2[] childSerializers;
        SupportTicketDetail ticket = (SupportTicketDetail) value;
        i6.k_2.f("value", ticket);
        E6.f_2 desc = descriptor;
        F6.b_2 output = encoder.c(desc);
        // Index 8 of SupportTicketDetail.$childSerializers supplies the serializer for messages
        // here and in c and d, fetched with getValue().
        childSerializers = SupportTicketDetail.$childSerializers;
        String id = ticket.id;
        int number = ticket.number;
        String subject = ticket.subject;
        String category = ticket.category;
        String status = ticket.status;
        int unread = ticket.unread;
        String lastMessageAt = ticket.lastMessageAt;
        String createdAt = ticket.createdAt;
        List messages = ticket.messages;
        output.C(desc, 0, id);
        // Integer elements use d with the index before the value and descriptor, unlike the string
        // calls to C.
        output.d(1, number, desc);
        output.C(desc, 2, subject);
        output.C(desc, 3, category);
        output.C(desc, 4, status);
        if (output.q(desc) || unread != 0) {
            output.d(5, unread, desc);
        }
        output.C(desc, 6, lastMessageAt);
        output.C(desc, 7, createdAt);
        if (output.q(desc) || !i6.k_2.a(messages, V5.u_2.O)) {
            output.x(desc, 8, (C6.a_2) childSerializers[8].getValue(), messages);
        }
        output.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        U5.g_2[] childSerializers;
        E6.f_2 desc = descriptor;
        F6.a_2 input = decoder.c(desc);
        childSerializers = SupportTicketDetail.$childSerializers;
        List messages = null;
        int seenMask = 0;
        boolean reading = true;
        String id = null;
        String subject = null;
        String category = null;
        String status = null;
        String lastMessageAt = null;
        String createdAt = null;
        int unread = 0;
        int number = 0;
        while (reading) {
            // -1 ends the loop, and any other index outside 0–8 throws C6.e_2. For input with
            // every element except unread and messages, seenMask ends as 1+2+4+8+16+64+128 = 223.
            int index = input.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.x(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    number = input.e(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    subject = input.x(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    category = input.x(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    status = input.x(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    unread = input.e(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    lastMessageAt = input.x(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    createdAt = input.x(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // y receives the current messages value along with index 8's serializer.
                    messages = (List) input.y(desc, 8, (C6.a_2) childSerializers[8].getValue(), messages);
                    seenMask |= 256;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        input.a(desc);
        // Fields never seen keep their start values here: null for strings and the list, 0 for the
        // ints. The mask tells the constructor which ones were actually read.
        return new SupportTicketDetail(seenMask, id, number, subject, category, status, unread, lastMessageAt, createdAt, messages);
    }

    @Override
    public final C6.a_2[] d() {
        U5.g_2[] childSerializers;
        childSerializers = SupportTicketDetail.$childSerializers;
        G6.Z_2 stringSerializer = G6.Z_2.a;
        G6.B_2 intSerializer = G6.B_2.a;
        // Nine serializers in descriptor order: strings at 0, 2, 3, 4, 6 and 7, ints at 1 and 5,
        // and the messages serializer at 8.
        return new C6.a_2[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, (C6.a_2) childSerializers[8].getValue()};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
