/*
 * Encodes and decodes SecretKeyEntry against a descriptor that lists six properties in a fixed
 * index order from 0 to 5. Encoding always writes userId and publicKey. Each of the four optional
 * strings is written only when it is non-null or when output.q(serialDesc) is true. Decoding reads
 * indices until -1, sets bit 1<<index for each property seen and hands that mask to
 * SecretKeyEntry's mask constructor, which enforces the required bits. The child serializers
 * returned by d line up with the same indices.
 */
package app.secretchat;

public final class SecretKeyEntrySerializer implements G6.w_2 {
    public static final SecretKeyEntrySerializer INSTANCE = new SecretKeyEntrySerializer();
    private static final E6.f_2 descriptor;

    static {
        // The order of these calls fixes the indices used by b and c. The boolean argument is true
        // exactly for the four nullable properties.
        G6.O_2 pluginDescriptor = new G6.O_2("dev.tordatra.messenger.data.secret.SecretKeyEntry", INSTANCE, 6);
        pluginDescriptor.l("userId", false);
        pluginDescriptor.l("privatePkcs8", true);
        pluginDescriptor.l("publicKey", false);
        pluginDescriptor.l("aesKey", true);
        pluginDescriptor.l("fingerprint", true);
        pluginDescriptor.l("peerKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        SecretKeyEntry value = (SecretKeyEntry) obj;
        i6.k_2.f("value", value);
        E6.f_2 serialDesc = descriptor;
        F6.b_2 output = encoder.c(serialDesc);

        String userId = value.userId;
        String peerKey = value.peerKey;
        String fingerprint = value.fingerprint;
        String aesKey = value.aesKey;
        String privatePkcs8 = value.privatePkcs8;
        output.C(serialDesc, 0, userId);
        // A null optional field is skipped here, so its bit stays clear on decode and the entry
        // ends up with null there anyway.
        if (output.q(serialDesc) || privatePkcs8 != null) {

            output.r(serialDesc, 1, G6.Z_2.a, privatePkcs8);
        }
        output.C(serialDesc, 2, value.publicKey);
        if (output.q(serialDesc) || aesKey != null) {

            output.r(serialDesc, 3, G6.Z_2.a, aesKey);
        }
        if (output.q(serialDesc) || fingerprint != null) {

            output.r(serialDesc, 4, G6.Z_2.a, fingerprint);
        }
        if (output.q(serialDesc) || peerKey != null) {

            output.r(serialDesc, 5, G6.Z_2.a, peerKey);
        }

        output.a(serialDesc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        int index;
        E6.f_2 serialDesc = descriptor;
        F6.a_2 input = decoder.c(serialDesc);
        // Every field starts as null and the mask as 0. For example, reading userId, publicKey and
        // fingerprint leaves mask 1|4|16 = 21.
        String privatePkcs8 = null;
        String publicKey = null;
        String userId = null;
        String aesKey = null;
        String fingerprint = null;
        String peerKey = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            index = input.p(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = input.x(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current local is passed back in. If an index appears twice, the later
                    // read is the one kept.
                    privatePkcs8 = (String) input.v(serialDesc, 1, G6.Z_2.a, privatePkcs8);
                    mask |= 2;
                    break;
                case 2:
                    publicKey = input.x(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    aesKey = (String) input.v(serialDesc, 3, G6.Z_2.a, aesKey);
                    mask |= 8;
                    break;
                case 4:
                    fingerprint = (String) input.v(serialDesc, 4, G6.Z_2.a, fingerprint);
                    mask |= 16;
                    break;
                case 5:
                    peerKey = (String) input.v(serialDesc, 5, G6.Z_2.a, peerKey);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 ends decoding with C6.e_2 carrying that index.
                    throw new C6.e_2(index);
            }
        }
        input.a(serialDesc);
        // The check for the required userId and publicKey happens in this constructor, not in the
        // loop.
        return new SecretKeyEntry(mask, userId, privatePkcs8, publicKey, aesKey, fingerprint, peerKey);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Index order: the plain string serializer for userId and publicKey, and k6.a_2.G of it
        // for the four optional properties.
        return new C6.a_2[]{stringSerializer, k6.a_2.G(stringSerializer), stringSerializer, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
