/*
 * Converts SecretChatView values to and from a twelve-field form. The static descriptor fixes
 * field indices 0 to 11, and d, c and b must agree with it. c fills a local for each index it gets
 * and sets bit 1<<index in a mask, then passes the mask and all twelve values to the
 * SecretChatView constructor. b writes id, status, isInitiator, peer, initiatorKey and createdAt
 * every time. It writes the six fields flagged true only when composite.q returns true or they
 * differ from null or 0. Adding a field means changing the descriptor, d, both switch arms, the
 * constructor call and b together.
 */
package app.data;

public final class SecretChatViewSerializer implements G6.w_2 {
    public static final SecretChatViewSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        SecretChatViewSerializer secretChatViewSerializer = new SecretChatViewSerializer();
        INSTANCE = secretChatViewSerializer;
        // The count 12 must equal the number of l calls that follow. The true flags mark exactly
        // the six fields that b may leave out.
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.SecretChatView", secretChatViewSerializer, 12);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("isInitiator", false);
        generatedDescriptor.l("peer", false);
        generatedDescriptor.l("initiatorKey", false);
        generatedDescriptor.l("responderKey", true);
        generatedDescriptor.l("ttlSeconds", true);
        generatedDescriptor.l("closedByMe", true);
        generatedDescriptor.l("createdAt", false);
        generatedDescriptor.l("acceptedAt", true);
        generatedDescriptor.l("closedAt", true);
        generatedDescriptor.l("lastMessageAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        G6.f_2 booleanSerializer = G6.f_2.a;
        // Holds one serializer per index. The nullable fields 5, 7 and 9 to 11 are wrapped by
        // k6.a_2.G. ttlSeconds at index 6 uses G6.B_2.a, and peer at index 3 uses
        // PublicUserSerializer.
        return new C6.a_2[]{stringSerializer, stringSerializer, booleanSerializer, PublicUserSerializer.INSTANCE, stringSerializer, k6.a_2.G(stringSerializer), G6.B_2.a, k6.a_2.G(booleanSerializer), stringSerializer, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = SecretChatViewSerializer.descriptor;
        F6.a_2 composite = decoder.c(descriptor);
        int ttlSeconds = 0;
        boolean isInitiator = false;
        String id = null;
        // closedByMe is a boxed Boolean, so it can stay null when index 7 never arrives.
        // ttlSeconds stays 0 in the same case.
        Boolean closedByMe = null;
        String status = null;
        String initiatorKey = null;
        String responderKey = null;
        PublicUser peer = null;
        String createdAt = null;
        String acceptedAt = null;
        String closedAt = null;
        String lastMessageAt = null;
        int decoding = 1;
        // When input holds only the fields b always writes, the mask ends at 1+2+4+8+16+256 = 287.
        int present = 0;
        while (decoding != 0) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = composite.x(descriptor, 0);
                    present |= 1;
                    break;
                case 1:
                    status = composite.x(descriptor, 1);
                    present |= 2;
                    break;
                case 2:
                    isInitiator = composite.m(descriptor, 2);
                    present |= 4;
                    break;
                case 3:
                    // The current peer is passed back in, so a repeated index 3 hands the earlier
                    // value to y.
                    peer = (PublicUser) composite.y(descriptor, 3, PublicUserSerializer.INSTANCE, peer);
                    present |= 8;
                    break;
                case 4:
                    initiatorKey = composite.x(descriptor, 4);
                    present |= 16;
                    break;
                case 5:
                    responderKey = (String) composite.v(descriptor, 5, G6.Z_2.a, responderKey);
                    present |= 32;
                    break;
                case 6:
                    // ttlSeconds is the only int field; it is read with e.
                    ttlSeconds = composite.e(descriptor, 6);
                    present |= 64;
                    break;
                case 7:
                    // Read through v with G6.f_2.a, unlike isInitiator, which uses m, because this
                    // field may be null.
                    closedByMe = (Boolean) composite.v(descriptor, 7, G6.f_2.a, closedByMe);
                    present |= 128;
                    break;
                case 8:
                    createdAt = composite.x(descriptor, 8);
                    present |= 256;
                    break;
                case 9:
                    acceptedAt = (String) composite.v(descriptor, 9, G6.Z_2.a, acceptedAt);
                    present |= 512;
                    break;
                case 10:
                    closedAt = (String) composite.v(descriptor, 10, G6.Z_2.a, closedAt);
                    present |= 1024;
                    break;
                case 11:
                    lastMessageAt = (String) composite.v(descriptor, 11, G6.Z_2.a, lastMessageAt);
                    present |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 11 stops decoding with C6.e_2.
                    throw new C6.e_2(index);
            }
        }
        // Closes the composite only after the loop has ended on -1.
        composite.a(descriptor);
        return new SecretChatView(present, id, status, isInitiator, peer, initiatorKey, responderKey, ttlSeconds, closedByMe, createdAt, acceptedAt, closedAt, lastMessageAt);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        SecretChatView secretChatView = (SecretChatView) obj;
        i6.k_2.f("value", secretChatView);
        E6.f_2 descriptor = SecretChatViewSerializer.descriptor;
        F6.b_2 composite = encoder.c(descriptor);
        String id = secretChatView.id;
        String lastMessageAt = secretChatView.lastMessageAt;
        String closedAt = secretChatView.closedAt;
        String acceptedAt = secretChatView.acceptedAt;
        Boolean closedByMe = secretChatView.closedByMe;
        int ttlSeconds = secretChatView.ttlSeconds;
        String responderKey = secretChatView.responderKey;
        // The required fields are written without any check, so a null here reaches C or x
        // unchanged.
        composite.C(descriptor, 0, id);
        composite.C(descriptor, 1, secretChatView.status);
        composite.A(descriptor, 2, secretChatView.isInitiator);
        composite.x(descriptor, 3, PublicUserSerializer.INSTANCE, secretChatView.peer);
        composite.C(descriptor, 4, secretChatView.initiatorKey);
        if (composite.q(descriptor) || responderKey != null) {
            composite.r(descriptor, 5, G6.Z_2.a, responderKey);
        }
        // A ttlSeconds of 0 is left out unless q returns true.
        if (composite.q(descriptor) || ttlSeconds != 0) {
            // The int writer takes the index first and the descriptor last, unlike the other
            // writers in this method.
            composite.d(6, ttlSeconds, descriptor);
        }
        if (composite.q(descriptor) || closedByMe != null) {
            composite.r(descriptor, 7, G6.f_2.a, closedByMe);
        }
        // createdAt at index 8 comes after the optional fields 5 to 7, so the output follows index
        // order rather than grouping required fields together.
        composite.C(descriptor, 8, secretChatView.createdAt);
        if (composite.q(descriptor) || acceptedAt != null) {
            composite.r(descriptor, 9, G6.Z_2.a, acceptedAt);
        }
        if (composite.q(descriptor) || closedAt != null) {
            composite.r(descriptor, 10, G6.Z_2.a, closedAt);
        }
        // Each of the last three timestamps is written only when q returns true or it is non-null.
        if (composite.q(descriptor) || lastMessageAt != null) {
            composite.r(descriptor, 11, G6.Z_2.a, lastMessageAt);
        }
        composite.a(descriptor);
    }
}
