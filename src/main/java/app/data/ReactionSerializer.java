/*
 * Encodes and decodes Reaction objects against a four-element descriptor of emoji, count, reacted
 * and userIds. The list serializer for userIds comes from Reaction.typeSerializers[3], and
 * encoding, decoding and d all use it for index 3. emoji, count and reacted are always written.
 * Decoding records each field read as a bit in seen and relies on the Reaction constructor to
 * reject input that lacks any of the first three fields.
 */
package app.data;

import java.util.List;

public final class ReactionSerializer implements G6.w_2 {
    public static final ReactionSerializer INSTANCE = new ReactionSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        Reaction value = (Reaction) obj;
        i6.k_2.f("value", value);
        E6.f_2 descriptor = ReactionSerializer.descriptor;
        F6.b_2 writer = encoder.c(descriptor);
        U5.g_2[] serializers = Reaction.typeSerializers;
        List userIds = value.userIds;
        String emoji = value.emoji;
        // The three required fields are written unconditionally, in index order 0, 1, 2.
        writer.C(descriptor, 0, emoji);
        writer.d(1, value.count, descriptor);
        writer.A(descriptor, 2, value.reacted);
        // userIds is only written when it differs from the empty default
        if (writer.q(descriptor) || !i6.k_2.a(userIds, V5.u_2.O)) {
            writer.x(descriptor, 3, (C6.a_2) serializers[3].getValue(), userIds);
        }
        writer.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = ReactionSerializer.descriptor;
        F6.a_2 reader = decoder.c(descriptor);
        U5.g_2[] serializers = Reaction.typeSerializers;
        boolean running = true;
        int seen = 0;
        int count = 0;
        boolean reacted = false;
        String emoji = null;
        // Stays null when userIds is absent. Bit 8 then stays clear, so the constructor
        // substitutes the default.
        List userIds = null;
        // For example, input holding only emoji and count yields seen 3. The constructor then
        // fails because bit 4 (reacted) is clear.
        while (running) {
            int index = reader.p(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                emoji = reader.x(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                count = reader.e(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                reacted = reader.m(descriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1, 0, 1, 2 or 3 ends decoding with C6.e_2.
                    throw new C6.e_2(index);
                }
                userIds = (List) reader.y(descriptor, 3, (C6.a_2) serializers[3].getValue(), userIds);
                seen |= 8;
            }
        }
        reader.a(descriptor);
        return new Reaction(seen, emoji, count, reacted, userIds);
    }

    @Override
    public final C6.a_2[] d() {
        U5.g_2[] serializers = Reaction.typeSerializers;
        // The order matches descriptor indices 0 to 3, and index 3 is taken from
        // Reaction.typeSerializers, as in b and c.
        return new C6.a_2[]{G6.Z_2.a, G6.B_2.a, G6.f_2.a, (C6.a_2) serializers[3].getValue()};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    static {
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.Reaction", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("emoji", false);
        pluginGeneratedSerialDescriptor.l("count", false);
        pluginGeneratedSerialDescriptor.l("reacted", false);
        pluginGeneratedSerialDescriptor.l("userIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
