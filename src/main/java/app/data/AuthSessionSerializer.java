/*
 * Converts AuthSession values to and from a structured form described by a five-field descriptor.
 * The static block builds that descriptor once, with fields at indices 0 to 4, and d, c and b all
 * follow this same index order. c reads field indices until it gets -1, sets one bit in a mask for
 * each field it fills, and passes the mask to the AuthSession constructor. b writes the fields in
 * index order but may leave out expiresIn and isNewAccount.
 */
package app.data;

public final class AuthSessionSerializer implements G6.w_2 {
    public static final AuthSessionSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        AuthSessionSerializer authSessionSerializer = new AuthSessionSerializer();
        INSTANCE = authSessionSerializer;
        // The count 5 must equal the number of l calls that follow. The true flag is set on
        // exactly the two fields that b may leave out.
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.AuthSession", authSessionSerializer, 5);
        generatedDescriptor.l("accessToken", false);
        generatedDescriptor.l("refreshToken", false);
        generatedDescriptor.l("expiresIn", true);
        generatedDescriptor.l("user", false);
        generatedDescriptor.l("isNewAccount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // Holds one entry per field, in index order: indices 0 and 1 share G6.Z_2.a, 2 uses
        // G6.H_2.a, 3 uses MeUserSerializer and 4 uses G6.f_2.a. Reordering fields means changing
        // this array, the descriptor and both switch statements together.
        return new C6.a_2[]{G6.Z_2.a, G6.Z_2.a, G6.H_2.a, MeUserSerializer.INSTANCE, G6.f_2.a};
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = AuthSessionSerializer.descriptor;
        F6.a_2 composite = decoder.c(descriptor);
        String accessToken = null;
        String refreshToken = null;
        MeUser user = null;
        long expiresIn = 0;
        boolean isNewAccount = false;
        int decoding = 1;
        // Field n sets bit 1<<n. For example, input with every field except expiresIn ends with
        // 1+2+8+16 = 27.
        int present = 0;
        while (decoding != 0) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    accessToken = composite.x(descriptor, 0);
                    present |= 1;
                    break;
                case 1:
                    refreshToken = composite.x(descriptor, 1);
                    present |= 2;
                    break;
                case 2:
                    expiresIn = composite.h(descriptor, 2);
                    present |= 4;
                    break;
                case 3:
                    // The current user is passed back in with each read, so a repeated index 3
                    // hands the earlier value to y.
                    user = (MeUser) composite.y(descriptor, 3, MeUserSerializer.INSTANCE, user);
                    present |= 8;
                    break;
                case 4:
                    isNewAccount = composite.m(descriptor, 4);
                    present |= 16;
                    break;
                default:
                    // Any index other than -1 and 0 to 4 stops decoding with C6.e_2.
                    throw new C6.e_2(index);
            }
        }
        // Closes the composite only after the loop has ended on -1.
        composite.a(descriptor);
        return new AuthSession(present, accessToken, refreshToken, expiresIn, user, isNewAccount);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        AuthSession authSession = (AuthSession) obj;
        i6.k_2.f("value", authSession);
        E6.f_2 descriptor = AuthSessionSerializer.descriptor;
        F6.b_2 composite = encoder.c(descriptor);
        String accessToken = authSession.accessToken;
        boolean isNewAccount = authSession.isNewAccount;
        long expiresIn = authSession.expiresIn;
        composite.C(descriptor, 0, accessToken);
        composite.C(descriptor, 1, authSession.refreshToken);
        // expiresIn is written only when q returns true or the value is not 900. When q returns
        // false, a value of 900 is left out of the output.
        if (composite.q(descriptor) || expiresIn != 900) {
            composite.m(descriptor, 2, expiresIn);
        }
        composite.x(descriptor, 3, MeUserSerializer.INSTANCE, authSession.user);
        // isNewAccount is written only when q returns true or it is true, so a false value is
        // normally left out.
        if (composite.q(descriptor) || isNewAccount) {
            composite.A(descriptor, 4, isNewAccount);
        }
        composite.a(descriptor);
    }
}
