/*
 * Converts SecretMessageView values to and from a structured encoder or decoder through one static
 * ten-element descriptor. Seven string elements are always written: id, chatId, senderId,
 * clientId, iv, ciphertext and createdAt. The int ttlSeconds and the strings readAt and expiresAt
 * are written only when they differ from 0 or null, or when q(descriptor) is true. Decoding loops
 * over the reported indices and collects values and a presence mask, then passes both to the
 * SecretMessageView constructor.
 */
package app.data;

public final class SecretMessageViewSerializer implements G6.w_2 {
    public static final SecretMessageViewSerializer INSTANCE = new SecretMessageViewSerializer();
    private static final E6.f_2 descriptor;

    static {
        // Element order fixes every index below. ttlSeconds sits at 6 between ciphertext and
        // createdAt, so b, c and d must keep createdAt at 7, readAt at 8 and expiresAt at 9.
        G6.O_2 descriptorBuilder = new G6.O_2("dev.tordatra.messenger.data.SecretMessageView", INSTANCE, 10);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("chatId", false);
        descriptorBuilder.l("senderId", false);
        descriptorBuilder.l("clientId", false);
        descriptorBuilder.l("iv", false);
        descriptorBuilder.l("ciphertext", false);
        descriptorBuilder.l("ttlSeconds", true);
        descriptorBuilder.l("createdAt", false);
        descriptorBuilder.l("readAt", true);
        descriptorBuilder.l("expiresAt", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        SecretMessageView secretMessageView = (SecretMessageView) value;
        i6.k_2.f("value", secretMessageView);
        E6.f_2 descriptor = SecretMessageViewSerializer.descriptor;
        F6.b_2 beginStructure = encoder.c(descriptor);
        String id = secretMessageView.id;
        String expiresAt = secretMessageView.expiresAt;
        String readAt = secretMessageView.readAt;
        int ttlSeconds = secretMessageView.ttlSeconds;
        beginStructure.C(descriptor, 0, id);
        beginStructure.C(descriptor, 1, secretMessageView.chatId);
        beginStructure.C(descriptor, 2, secretMessageView.senderId);
        beginStructure.C(descriptor, 3, secretMessageView.clientId);
        beginStructure.C(descriptor, 4, secretMessageView.iv);
        beginStructure.C(descriptor, 5, secretMessageView.ciphertext);
        // ttlSeconds is an int, so 0 takes the place of null here. A value of 0 is left out unless
        // q(descriptor) is true, and the value goes through d rather than r.
        if (beginStructure.q(descriptor) || ttlSeconds != 0) {
            beginStructure.d(6, ttlSeconds, descriptor);
        }
        beginStructure.C(descriptor, 7, secretMessageView.createdAt);
        if (beginStructure.q(descriptor) || readAt != null) {
            beginStructure.r(descriptor, 8, G6.Z_2.a, readAt);
        }
        if (beginStructure.q(descriptor) || expiresAt != null) {
            beginStructure.r(descriptor, 9, G6.Z_2.a, expiresAt);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = SecretMessageViewSerializer.descriptor;
        F6.a_2 beginStructure = decoder.c(descriptor);
        boolean decoding = true;
        // Starts at 0, so input without ttlSeconds yields 0, the same value that b leaves out. Bit
        // 64 then stays clear.
        int ttlSeconds = 0;
        int bodyElementsComplete = 0;
        Object id = null;
        Object chatId = null;
        Object senderId = null;
        Object clientId = null;
        Object iv = null;
        Object ciphertext = null;
        Object createdAt = null;
        Object readAt = null;
        Object expiresAt = null;
        while (decoding) {
            int index = beginStructure.p(descriptor);
            // Cases map one-to-one to descriptor indices. -1 ends the loop, and any other unlisted
            // index throws C6.e_2 with that index.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.x(descriptor, 0);
                    bodyElementsComplete |= 1;
                    break;
                case 1:
                    chatId = beginStructure.x(descriptor, 1);
                    bodyElementsComplete |= 2;
                    break;
                case 2:
                    senderId = beginStructure.x(descriptor, 2);
                    bodyElementsComplete |= 4;
                    break;
                case 3:
                    clientId = beginStructure.x(descriptor, 3);
                    bodyElementsComplete |= 8;
                    break;
                case 4:
                    iv = beginStructure.x(descriptor, 4);
                    bodyElementsComplete |= 16;
                    break;
                case 5:
                    ciphertext = beginStructure.x(descriptor, 5);
                    bodyElementsComplete |= 32;
                    break;
                case 6:
                    ttlSeconds = beginStructure.e(descriptor, 6);
                    bodyElementsComplete |= 64;
                    break;
                case 7:
                    createdAt = beginStructure.x(descriptor, 7);
                    bodyElementsComplete |= 128;
                    break;
                case 8:
                    readAt = beginStructure.v(descriptor, 8, G6.Z_2.a, readAt);
                    bodyElementsComplete |= 256;
                    break;
                case 9:
                    expiresAt = beginStructure.v(descriptor, 9, G6.Z_2.a, expiresAt);
                    bodyElementsComplete |= 512;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        beginStructure.a(descriptor);
        // Example mask: the six strings at indices 0 to 5 plus createdAt and readAt give
        // 1+2+4+8+16+32+128+256 = 447. That leaves bits 64 and 512, for ttlSeconds and expiresAt,
        // clear.
        return new SecretMessageView(bodyElementsComplete, (String) id, (String) chatId, (String) senderId, (String) clientId, (String) iv, (String) ciphertext, ttlSeconds, (String) createdAt, (String) readAt, (String) expiresAt);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        C6.a_2 nullableReadAt = k6.a_2.G(stringSerializer);
        C6.a_2 nullableExpiresAt = k6.a_2.G(stringSerializer);
        // ttlSeconds uses G6.B_2.a unwrapped, matching its plain int read through e in c. Only
        // readAt and expiresAt, the indices c reads through v, are wrapped by k6.a_2.G.
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, G6.B_2.a, stringSerializer, nullableReadAt, nullableExpiresAt};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

}
