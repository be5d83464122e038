/*
 * Converts MeUser to and from a fifteen-element structured form. A static descriptor registers the
 * element names at indices 0 to 14, and b writes an instance element by element. c reads elements
 * back in any order and hands a bit mask of the ones it saw to the MeUser constructor, and d lists
 * one child serializer per index. Index n, bit 1 << n in the mask, the n-th registered name and
 * the n-th entry of d all refer to the same field, so these four must stay aligned. The defaults b
 * uses to decide what to skip match the ones the constructor restores, so a skipped element
 * decodes back to the same value.
 */
package app.data;

import G6.O_2;
import G6.Z_2;
import G6.f_2;
import G6.w_2;
import C6.a_2;
import C6.e_2;
import i6.k_2;

/**
 * Used through INSTANCE; the MeUser constructor passes INSTANCE.e() to M_2.e in its required-field
 * check.
 */
public final class MeUserSerializer implements w_2 {
    public static final MeUserSerializer INSTANCE = new MeUserSerializer();
    private static final E6.f_2 descriptor;

    static {
        // The count 15 matches the fifteen l calls below and the fifteen entries returned by d.
        O_2 pluginDescriptor = new O_2("dev.tordatra.messenger.data.MeUser", INSTANCE, 15);
        // The second argument is false for exactly the three elements the MeUser constructor
        // requires (bits 1, 2 and 4) and true for the twelve that fall back to defaults.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("username", false);
        pluginDescriptor.l("displayName", false);
        pluginDescriptor.l("avatarUrl", true);
        pluginDescriptor.l("isOnline", true);
        pluginDescriptor.l("lastSeenAt", true);
        pluginDescriptor.l("email", true);
        pluginDescriptor.l("emailVerified", true);
        pluginDescriptor.l("phone", true);
        pluginDescriptor.l("phoneVerified", true);
        pluginDescriptor.l("bio", true);
        pluginDescriptor.l("personCode", true);
        pluginDescriptor.l("hasPassword", true);
        pluginDescriptor.l("createdAt", true);
        pluginDescriptor.l("settings", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        MeUser user = (MeUser) value;
        k_2.f("value", user);
        UserSettings settings = user.settings;
        String createdAt = user.createdAt;
        E6.f_2 descriptor = MeUserSerializer.descriptor;
        F6.b_2 composite = encoder.c(descriptor);
        String id = user.id;
        boolean hasPassword = user.hasPassword;
        String personCode = user.personCode;
        String bio = user.bio;
        boolean phoneVerified = user.phoneVerified;
        String phone = user.phone;
        boolean emailVerified = user.emailVerified;
        String email = user.email;
        String lastSeenAt = user.lastSeenAt;
        Boolean isOnline = user.isOnline;
        String avatarUrl = user.avatarUrl;
        composite.C(descriptor, 0, id);
        composite.C(descriptor, 1, user.username);
        composite.C(descriptor, 2, user.displayName);
        // Optional fields are written only when they differ from their defaults, unless q says otherwise.
        if (composite.q(descriptor) || avatarUrl != null) {
            composite.r(descriptor, 3, Z_2.a, avatarUrl);
        }
        if (composite.q(descriptor) || isOnline != null) {
            composite.r(descriptor, 4, f_2.a, isOnline);
        }
        if (composite.q(descriptor) || lastSeenAt != null) {
            composite.r(descriptor, 5, Z_2.a, lastSeenAt);
        }
        if (composite.q(descriptor) || email != null) {
            composite.r(descriptor, 6, Z_2.a, email);
        }
        // Booleans default to false, so only true needs writing; a false flag that is left out
        // decodes back to false through the constructor.
        if (composite.q(descriptor) || emailVerified) {
            composite.A(descriptor, 7, emailVerified);
        }
        if (composite.q(descriptor) || phone != null) {
            composite.r(descriptor, 8, Z_2.a, phone);
        }
        if (composite.q(descriptor) || phoneVerified) {
            composite.A(descriptor, 9, phoneVerified);
        }
        if (composite.q(descriptor) || bio != null) {
            composite.r(descriptor, 10, Z_2.a, bio);
        }
        // personCode and createdAt use the empty string as their default, matching the
        // constructor, rather than null.
        if (composite.q(descriptor) || !k_2.a(personCode, "")) {
            composite.C(descriptor, 11, personCode);
        }
        if (composite.q(descriptor) || hasPassword) {
            composite.A(descriptor, 12, hasPassword);
        }
        if (composite.q(descriptor) || !k_2.a(createdAt, "")) {
            composite.C(descriptor, 13, createdAt);
        }
        // A new UserSettings is built on every call just for this comparison.
        if (composite.q(descriptor) || !k_2.a(settings, new UserSettings())) {
            composite.x(descriptor, 14, UserSettingsSerializer.INSTANCE, settings);
        }
        composite.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = MeUserSerializer.descriptor;
        F6.a_2 composite = decoder.c(descriptor);
        String bio = null;
        UserSettings settings = null;
        String id = null;
        String username = null;
        String displayName = null;
        String avatarUrl = null;
        Boolean isOnline = null;
        String lastSeenAt = null;
        String email = null;
        String phone = null;
        String personCode = null;
        String createdAt = null;
        int running = 1;
        int seen = 0;
        boolean emailVerified = false;
        boolean phoneVerified = false;
        boolean hasPassword = false;
        // Reads elements until the decoder reports -1.
        while (running != 0) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = composite.x(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    username = composite.x(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    displayName = composite.x(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    avatarUrl = (String) composite.v(descriptor, 3, Z_2.a, avatarUrl);
                    seen |= 8;
                    continue;
                case 4:
                    isOnline = (Boolean) composite.v(descriptor, 4, f_2.a, isOnline);
                    seen |= 0x10;
                    continue;
                case 5:
                    lastSeenAt = (String) composite.v(descriptor, 5, Z_2.a, lastSeenAt);
                    seen |= 0x20;
                    continue;
                case 6:
                    email = (String) composite.v(descriptor, 6, Z_2.a, email);
                    seen |= 0x40;
                    continue;
                case 7:
                    emailVerified = composite.m(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    phone = (String) composite.v(descriptor, 8, Z_2.a, phone);
                    seen |= 0x100;
                    continue;
                case 9:
                    phoneVerified = composite.m(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    bio = (String) composite.v(descriptor, 10, Z_2.a, bio);
                    seen |= 0x400;
                    continue;
                case 11:
                    personCode = composite.x(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    hasPassword = composite.m(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    createdAt = composite.x(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    // settings is read with UserSettingsSerializer.INSTANCE and stays null when
                    // absent, and the constructor then swaps in a new UserSettings because bit
                    // 0x4000 is clear.
                    settings = (UserSettings) composite.y(descriptor, 14, UserSettingsSerializer.INSTANCE, settings);
                    seen |= 0x4000;
                    continue;
                default:
                    // Any index outside -1 to 14 throws e_2 carrying that index.
                    throw new e_2(index);
            }
        }
        composite.a(descriptor);
        // All locals are passed in element order, and the constructor discards any value whose bit
        // is clear.
        return new MeUser(seen, id, username, displayName, avatarUrl, isOnline, lastSeenAt, email, emailVerified, phone, phoneVerified, bio, personCode, hasPassword, createdAt, settings);
    }

    @Override
    public final a_2[] d() {
        Z_2 stringSerializer = Z_2.a;
        a_2 nullableString = k6.a_2.G(stringSerializer);
        f_2 booleanSerializer = f_2.a;
        return new a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableString, k6.a_2.G(booleanSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), booleanSerializer, k6.a_2.G(stringSerializer), booleanSerializer, k6.a_2.G(stringSerializer), stringSerializer,
                booleanSerializer, stringSerializer, UserSettingsSerializer.INSTANCE};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
