/*
 * Encodes and decodes CallParticipant objects field by field against a six-element descriptor
 * built once in the static block. Encoding always writes user, and writes each other field only
 * when writer.q reports true or the value differs from its default: null for the three strings and
 * false for the two flags. Decoding loops over the element indices returned by reader.p until it
 * gets -1, records each field read as a bit in a mask, and passes that mask to the CallParticipant
 * constructor. d lists the element serializers in the same index order as the descriptor.
 */
package app.data;

public final class CallParticipantSerializer implements G6.w_2 {
    public static final CallParticipantSerializer INSTANCE = new CallParticipantSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        CallParticipant value = (CallParticipant) obj;
        i6.k_2.f("value", value);
        E6.f_2 descriptor = CallParticipantSerializer.descriptor;
        F6.b_2 writer = encoder.c(descriptor);
        PublicUserSerializer publicUserSerializer = PublicUserSerializer.INSTANCE;
        PublicUser user = value.user;
        boolean cameraOff = value.cameraOff;
        boolean muted = value.muted;
        String state = value.state;
        String leftAt = value.leftAt;
        String joinedAt = value.joinedAt;
        // Index 0 uses PublicUserSerializer and is written unconditionally, which matches its
        // registration with false in the static block.
        writer.x(descriptor, 0, publicUserSerializer, user);
        if (writer.q(descriptor) || joinedAt != null) {
            writer.r(descriptor, 1, G6.Z_2.a, joinedAt);
        }
        if (writer.q(descriptor) || leftAt != null) {
            writer.r(descriptor, 2, G6.Z_2.a, leftAt);
        }
        if (writer.q(descriptor) || state != null) {
            writer.r(descriptor, 3, G6.Z_2.a, state);
        }
        // A false muted equals the decoder's starting value, so skipping it still decodes back to
        // false. The same holds for cameraOff below.
        if (writer.q(descriptor) || muted) {
            writer.A(descriptor, 4, muted);
        }
        if (writer.q(descriptor) || cameraOff) {
            writer.A(descriptor, 5, cameraOff);
        }
        writer.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = CallParticipantSerializer.descriptor;
        F6.a_2 reader = decoder.c(descriptor);
        PublicUser user = null;
        String joinedAt = null;
        String leftAt = null;
        String state = null;
        boolean muted = false;
        boolean cameraOff = false;
        int seen = 0;
        boolean running = true;
        // Fields may arrive in any order. Each case stores its value and sets bit 1 << index, so
        // an input holding only user and state yields seen 1 | 8 = 9.
        while (running) {
            int index = reader.p(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    user = (PublicUser) reader.y(descriptor, 0, PublicUserSerializer.INSTANCE, user);
                    seen |= 1;
                    break;
                case 1:
                    joinedAt = (String) reader.v(descriptor, 1, G6.Z_2.a, joinedAt);
                    seen |= 2;
                    break;
                case 2:
                    leftAt = (String) reader.v(descriptor, 2, G6.Z_2.a, leftAt);
                    seen |= 4;
                    break;
                case 3:
                    state = (String) reader.v(descriptor, 3, G6.Z_2.a, state);
                    seen |= 8;
                    break;
                case 4:
                    muted = reader.m(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    cameraOff = reader.m(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with C6.e_2, which carries that
                    // index.
                    throw new C6.e_2(index);
            }
        }
        reader.a(descriptor);
        return new CallParticipant(seen, user, joinedAt, leftAt, state, muted, cameraOff);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // The three string elements are wrapped by k6.a_2.G, and both boolean elements share the
        // single G6.f_2.a value.
        C6.a_2 nullableJoinedAt = k6.a_2.G(stringSerializer);
        C6.a_2 nullableLeftAt = k6.a_2.G(stringSerializer);
        C6.a_2 nullableState = k6.a_2.G(stringSerializer);
        G6.f_2 booleanSerializer = G6.f_2.a;
        return new C6.a_2[]{PublicUserSerializer.INSTANCE, nullableJoinedAt, nullableLeftAt, nullableState, booleanSerializer, booleanSerializer};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    static {
        // Names are added in index order, so their positions must match the indices used in b and
        // c. The boolean is false only for user, the one field that b always writes.
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.CallParticipant", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("user", false);
        pluginGeneratedSerialDescriptor.l("joinedAt", true);
        pluginGeneratedSerialDescriptor.l("leftAt", true);
        pluginGeneratedSerialDescriptor.l("state", true);
        pluginGeneratedSerialDescriptor.l("muted", true);
        pluginGeneratedSerialDescriptor.l("cameraOff", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
