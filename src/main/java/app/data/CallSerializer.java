package app.data;

import java.util.List;

/**
 * Writes and reads Call: id 0, conversationId 1, type 2, state 3, initiator 4, participants 5,
 * iceServers 6. The two lists are left out when empty unless q returns true.
 */
public final class CallSerializer implements G6.w_2 {
    public static final CallSerializer INSTANCE = new CallSerializer();
    private static final E6.f_2 descriptor;
    private static final C6.a_2 participantsSerializer = new G6.c_2(CallParticipantSerializer.INSTANCE);
    private static final C6.a_2 iceServersSerializer = new G6.c_2(IceServerSerializer.INSTANCE);

    static {
        G6.O_2 descriptorBuilder = new G6.O_2("dev.tordatra.messenger.data.CallView", INSTANCE, 7);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("conversationId", false);
        descriptorBuilder.l("type", false);
        descriptorBuilder.l("state", false);
        descriptorBuilder.l("initiator", false);
        descriptorBuilder.l("participants", true);
        descriptorBuilder.l("iceServers", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        Call call = (Call) value;
        i6.k_2.f("value", call);
        E6.f_2 descriptor = CallSerializer.descriptor;
        F6.b_2 beginStructure = encoder.c(descriptor);
        beginStructure.C(descriptor, 0, call.id);
        beginStructure.C(descriptor, 1, call.conversationId);
        beginStructure.C(descriptor, 2, call.type);
        beginStructure.C(descriptor, 3, call.state);
        beginStructure.x(descriptor, 4, PublicUserSerializer.INSTANCE, call.initiator);
        if (beginStructure.q(descriptor) || !call.participants.isEmpty()) {
            beginStructure.x(descriptor, 5, participantsSerializer, call.participants);
        }
        if (beginStructure.q(descriptor) || !call.iceServers.isEmpty()) {
            beginStructure.x(descriptor, 6, iceServersSerializer, call.iceServers);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = CallSerializer.descriptor;
        F6.a_2 beginStructure = decoder.c(descriptor);
        int seen = 0;
        String id = null;
        String conversationId = null;
        String type = null;
        String state = null;
        PublicUser initiator = null;
        List participants = null;
        List iceServers = null;
        while (true) {
            int index = beginStructure.p(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = beginStructure.x(descriptor, 0);
                    break;
                case 1:
                    conversationId = beginStructure.x(descriptor, 1);
                    break;
                case 2:
                    type = beginStructure.x(descriptor, 2);
                    break;
                case 3:
                    state = beginStructure.x(descriptor, 3);
                    break;
                case 4:
                    initiator = (PublicUser) beginStructure.y(descriptor, 4, PublicUserSerializer.INSTANCE, initiator);
                    break;
                case 5:
                    participants = (List) beginStructure.y(descriptor, 5, participantsSerializer, participants);
                    break;
                case 6:
                    iceServers = (List) beginStructure.y(descriptor, 6, iceServersSerializer, iceServers);
                    break;
                default:
                    throw new C6.e_2(index);
            }
            seen |= 1 << index;
        }
        beginStructure.a(descriptor);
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
}
