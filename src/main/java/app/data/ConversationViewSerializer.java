/*
 * Converts ConversationView to and from 20 named fields, indices 0 to 19, through one static
 * descriptor that every method shares. Encoding always emits id, type and title and emits each
 * other field only when writer.q returns true or the value differs from a fixed default, so a
 * conversation left at its defaults writes three fields. Decoding reads indices from reader.p into
 * locals, ORs bit 1 << index into seen for each one, and hands seen with the 20 values to the
 * ConversationView constructor. d supplies one element serializer per index in that same order.
 */
package app.data;

import java.util.List;

public final class ConversationViewSerializer implements G6.w_2 {

    public static final ConversationViewSerializer INSTANCE;

    private static final E6.f_2 descriptor;

    static {
        // The descriptor is built with this instance and a field count of 20; the order of the l
        // calls fixes each field's index, and b, c and d hard-code those indices, so reordering
        // these calls shifts them out of step.
        ConversationViewSerializer conversationViewSerializer = new ConversationViewSerializer();
        INSTANCE = conversationViewSerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.ConversationView", conversationViewSerializer, 20);
        // The second argument is false only for id, type and title, the three fields b writes
        // without a condition.
        serialDescriptor.l("id", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("avatarUrl", true);
        serialDescriptor.l("counterpart", true);
        serialDescriptor.l("members", true);
        serialDescriptor.l("memberCount", true);
        serialDescriptor.l("lastMessage", true);
        serialDescriptor.l("unreadCount", true);
        serialDescriptor.l("theme", true);
        serialDescriptor.l("emoji", true);
        serialDescriptor.l("isMuted", true);
        serialDescriptor.l("mutedUntil", true);
        serialDescriptor.l("isArchived", true);
        serialDescriptor.l("isPinned", true);
        serialDescriptor.l("isIgnored", true);
        serialDescriptor.l("isRequest", true);
        serialDescriptor.l("isBlocked", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("lastMessageAt", true);
        descriptor = serialDescriptor;
    }

    /**
     * Writes fields in index order 0 to 19 inside the single writer returned by encoder.c.
     */
    @Override
    public final void b(F6.d_2 encoder, Object value) {
        ConversationView view = (ConversationView) value;
        i6.k_2.f("value", view);
        E6.f_2 serialDescriptor = ConversationViewSerializer.descriptor;
        F6.b_2 writer = encoder.c(serialDescriptor);
        // ConversationView.serializers is an array of kotlin.Lazy; only slot 5, for members, is
        // read, and getValue resolves it on first use.
        kotlin.Lazy[] serializers = ConversationView.serializers;
        writer.C(serialDescriptor, 0, view.id);
        writer.C(serialDescriptor, 1, view.type);
        writer.C(serialDescriptor, 2, view.title);
        // Each optional field is written when writer.q(descriptor) is true or the field differs
        // from its default: null for the nullable ones, 0 for the counts, false for the flags,
        // "DEFAULT" for theme, the emoji literal for emoji and "" for createdAt. For example, with
        // writer.q false and only unreadCount = 3 set away from its default, indices 0, 1, 2 and 8
        // are written.
        if (writer.q(serialDescriptor) || view.avatarUrl != null) {
            writer.r(serialDescriptor, 3, G6.Z_2.a, view.avatarUrl);
        }
        if (writer.q(serialDescriptor) || view.counterpart != null) {
            writer.r(serialDescriptor, 4, PublicUserSerializer.INSTANCE, view.counterpart);
        }
        // members goes through x rather than r and is skipped only when writer.q is false and
        // i6.k_2.a(members, V5.u_2.O) holds.
        if (writer.q(serialDescriptor) || !i6.k_2.a(view.members, V5.u_2.O)) {
            writer.x(serialDescriptor, 5, (C6.a_2) serializers[5].getValue(), view.members);
        }
        if (writer.q(serialDescriptor) || view.memberCount != 0) {
            // d takes the index first and the descriptor last, unlike the C, A and r calls around
            // it.
            writer.d(6, view.memberCount, serialDescriptor);
        }
        if (writer.q(serialDescriptor) || view.lastMessage != null) {
            writer.r(serialDescriptor, 7, MessageViewSerializer.INSTANCE, view.lastMessage);
        }
        if (writer.q(serialDescriptor) || view.unreadCount != 0) {
            writer.d(8, view.unreadCount, serialDescriptor);
        }
        if (writer.q(serialDescriptor) || !i6.k_2.a(view.theme, "DEFAULT")) {
            writer.C(serialDescriptor, 9, view.theme);
        }
        if (writer.q(serialDescriptor) || !i6.k_2.a(view.emoji, "\uD83D\uDC4D")) {
            writer.C(serialDescriptor, 10, view.emoji);
        }
        if (writer.q(serialDescriptor) || view.isMuted) {
            writer.A(serialDescriptor, 11, view.isMuted);
        }
        if (writer.q(serialDescriptor) || view.mutedUntil != null) {
            writer.r(serialDescriptor, 12, G6.Z_2.a, view.mutedUntil);
        }
        if (writer.q(serialDescriptor) || view.isArchived) {
            writer.A(serialDescriptor, 13, view.isArchived);
        }
        if (writer.q(serialDescriptor) || view.isPinned) {
            writer.A(serialDescriptor, 14, view.isPinned);
        }
        if (writer.q(serialDescriptor) || view.isIgnored) {
            writer.A(serialDescriptor, 15, view.isIgnored);
        }
        if (writer.q(serialDescriptor) || view.isRequest) {
            writer.A(serialDescriptor, 16, view.isRequest);
        }
        if (writer.q(serialDescriptor) || view.isBlocked) {
            writer.A(serialDescriptor, 17, view.isBlocked);
        }
        if (writer.q(serialDescriptor) || !i6.k_2.a(view.createdAt, "")) {
            writer.C(serialDescriptor, 18, view.createdAt);
        }
        if (writer.q(serialDescriptor) || view.lastMessageAt != null) {
            writer.r(serialDescriptor, 19, G6.Z_2.a, view.lastMessageAt);
        }
        // writer.a runs once, after the last field, with the same descriptor that was passed to
        // encoder.c.
        writer.a(serialDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 serialDescriptor = ConversationViewSerializer.descriptor;
        F6.a_2 reader = decoder.c(serialDescriptor);
        kotlin.Lazy[] serializers = ConversationView.serializers;
        // Every local starts at null, 0 or false; seen, not these starting values, records which
        // fields were actually read.
        boolean reading = true;
        String mutedUntil = null;
        String createdAt = null;
        int seen = 0;
        String emoji = null;
        String theme = null;
        MessageView lastMessage = null;
        List members = null;
        PublicUser counterpart = null;
        String avatarUrl = null;
        String title = null;
        String type = null;
        String id = null;
        int memberCount = 0;
        int unreadCount = 0;
        boolean isMuted = false;
        boolean isArchived = false;
        boolean isPinned = false;
        boolean isIgnored = false;
        boolean isRequest = false;
        boolean isBlocked = false;
        String lastMessageAt = null;
        // reader.p yields the next field index: -1 ends the loop, 0 to 19 store that field and set
        // bit 1 << index (index 12, mutedUntil, sets 0x1000), and any other index throws C6.e_2
        // with that index. A field that never arrives leaves its bit clear.
        while (reading) {
            int index = reader.p(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = reader.x(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    type = reader.x(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    title = reader.x(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // Calls to v and y receive the current local as their last argument, which is
                    // still null on the first read of that field.
                    avatarUrl = (String) reader.v(serialDescriptor, 3, G6.Z_2.a, avatarUrl);
                    seen |= 8;
                    break;
                }
                case 4: {
                    counterpart = (PublicUser) reader.v(serialDescriptor, 4, PublicUserSerializer.INSTANCE, counterpart);
                    seen |= 16;
                    break;
                }
                case 5: {
                    members = (List) reader.y(serialDescriptor, 5, (C6.a_2) serializers[5].getValue(), members);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    // Ints come from reader.e, booleans from reader.m and plain strings from
                    // reader.x, each keyed by descriptor and index.
                    memberCount = reader.e(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    lastMessage = (MessageView) reader.v(serialDescriptor, 7, MessageViewSerializer.INSTANCE, lastMessage);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    unreadCount = reader.e(serialDescriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    theme = reader.x(serialDescriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    emoji = reader.x(serialDescriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    isMuted = reader.m(serialDescriptor, 11);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    mutedUntil = (String) reader.v(serialDescriptor, 12, G6.Z_2.a, mutedUntil);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    isArchived = reader.m(serialDescriptor, 13);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    isPinned = reader.m(serialDescriptor, 14);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    isIgnored = reader.m(serialDescriptor, 15);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    isRequest = reader.m(serialDescriptor, 16);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    isBlocked = reader.m(serialDescriptor, 17);
                    seen |= 0x20000;
                    break;
                }
                case 18: {
                    createdAt = reader.x(serialDescriptor, 18);
                    seen |= 0x40000;
                    break;
                }
                case 19: {
                    lastMessageAt = (String) reader.v(serialDescriptor, 19, G6.Z_2.a, lastMessageAt);
                    seen |= 0x80000;
                    break;
                }
                default: {
                    throw new C6.e_2(index);
                }
            }
        }
        reader.a(serialDescriptor);
        // Arguments follow descriptor order with seen first, so the constructor receives 21
        // values.
        return new ConversationView(seen, id, type, title, avatarUrl, counterpart, members, memberCount, lastMessage, unreadCount, theme, emoji, isMuted, mutedUntil, isArchived, isPinned, isIgnored, isRequest, isBlocked, createdAt, lastMessageAt);
    }

    @Override
    public final E6.f_2 e() {
        return ConversationViewSerializer.descriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // Position i serves field i. The five nullable fields, 3, 4, 7, 12 and 19, are wrapped in
        // k6.a_2.G, and position 5 reuses the lazy serializer from ConversationView.serializers,
        // so b, c and d share it for members.
        kotlin.Lazy[] serializers = ConversationView.serializers;
        return new C6.a_2[]{G6.Z_2.a, G6.Z_2.a, G6.Z_2.a, k6.a_2.G(G6.Z_2.a), k6.a_2.G(PublicUserSerializer.INSTANCE), (C6.a_2) serializers[5].getValue(), G6.B_2.a, k6.a_2.G(MessageViewSerializer.INSTANCE), G6.B_2.a, G6.Z_2.a, G6.Z_2.a, G6.f_2.a, k6.a_2.G(G6.Z_2.a), G6.f_2.a, G6.f_2.a, G6.f_2.a, G6.f_2.a, G6.f_2.a, G6.Z_2.a, k6.a_2.G(G6.Z_2.a)};
    }
}
