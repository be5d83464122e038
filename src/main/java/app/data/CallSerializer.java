package app.data;

import java.util.List;

/**
 * Seven fields. Indices 0..6 and seen bits 1, 2, 4, 8, 16, 32 and 64 must match Call's
 * constructor. Keys the app does not read (isGroup, createdAt ...) are skipped by the decoder.
 */
public final class CallSerializer implements G6.w_2 {
    public static final CallSerializer INSTANCE = new CallSerializer();
    private static final E6.f_2 descriptor;
    private static final G6.c_2 participantsSerializer = new G6.c_2(CallParticipantSerializer.INSTANCE);
    private static final G6.c_2 iceServersSerializer = new G6.c_2(IceServerSerializer.INSTANCE);

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        Call value = (Call) obj;
        i6.k_2.f("value", value);
        E6.f_2 descriptor = CallSerializer.descriptor;
        F6.b_2 writer = encoder.c(descriptor);
        writer.C(descriptor, 0, value.id);
        writer.C(descriptor, 1, value.conversationId);
        writer.C(descriptor, 2, value.type);
        writer.C(descriptor, 3, value.state);
        writer.x(descriptor, 4, PublicUserSerializer.INSTANCE, value.initiator);
        writer.x(descriptor, 5, participantsSerializer, value.participants);
        writer.x(descriptor, 6, iceServersSerializer, value.iceServers);
        writer.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = CallSerializer.descriptor;
        F6.a_2 reader = decoder.c(descriptor);
        String id = null;
        String conversationId = null;
        String type = null;
        String state = null;
        PublicUser initiator = null;
        List participants = null;
        List iceServers = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = reader.p(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = reader.x(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    conversationId = reader.x(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = reader.x(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    state = reader.x(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    initiator = (PublicUser) reader.y(descriptor, 4, PublicUserSerializer.INSTANCE, initiator);
                    seen |= 16;
                    break;
                case 5:
                    participants = (List) reader.y(descriptor, 5, participantsSerializer, participants);
                    seen |= 32;
                    break;
                case 6:
                    iceServers = (List) reader.y(descriptor, 6, iceServersSerializer, iceServers);
                    seen |= 64;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        reader.a(descriptor);
        return new Call(seen, id, conversationId, type, state, initiator, participants, iceServers);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, PublicUserSerializer.INSTANCE, participantsSerializer, iceServersSerializer};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    static {
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.Call", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("conversationId", true);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("state", true);
        pluginGeneratedSerialDescriptor.l("initiator", false);
        pluginGeneratedSerialDescriptor.l("participants", true);
        pluginGeneratedSerialDescriptor.l("iceServers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
