/*
 * Converts PublicUser to and from a ten-element structure whose descriptor is built once in the
 * static block. d supplies the element serializers in index order. b writes the three strings
 * every time and each nullable element only when needed. c reads elements in whatever order the
 * decoder yields them and records each in a bit mask. That mask goes to PublicUser's mask
 * constructor.
 */
package app.data;

import i6.Intrinsics;

/**
 * Ten-element form of PublicUser. id, username and displayName are required strings; the other
 * seven are optional and nullable.
 */
public final class PublicUserSerializer implements G6.w_2 {
    public static final PublicUserSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        PublicUserSerializer publicUserSerializer = new PublicUserSerializer();
        INSTANCE = publicUserSerializer;
        // The count of 10 must equal the number of l calls below and the length of the array from
        // d, because element indices follow the order of the l calls.
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.PublicUser", publicUserSerializer, 10);
        serialDescriptor.l("id", false);
        serialDescriptor.l("username", false);
        serialDescriptor.l("displayName", false);
        serialDescriptor.l("avatarUrl", true);
        serialDescriptor.l("isOnline", true);
        serialDescriptor.l("lastSeenAt", true);
        serialDescriptor.l("nickname", true);
        serialDescriptor.l("isContact", true);
        serialDescriptor.l("hasActiveStory", true);
        serialDescriptor.l("isMember", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Elements 3 to 9 wrap the string or boolean serializer with k6.a_2.G, while 0 to 2 use
        // the plain string serializer. The array order must match the descriptor indices.
        C6.a_2 nullableString = k6.a_2.G(stringSerializer);
        G6.f_2 booleanSerializer = G6.f_2.a;
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableString, k6.a_2.G(booleanSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(booleanSerializer), k6.a_2.G(booleanSerializer), k6.a_2.G(booleanSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        PublicUser publicUser = (PublicUser) value;
        Intrinsics.f("value", publicUser);
        E6.f_2 desc = descriptor;
        F6.b_2 writer = encoder.c(desc);
        // The three required strings go through C unconditionally, at indices 0 to 2.
        writer.C(desc, 0, publicUser.id);
        writer.C(desc, 1, publicUser.username);
        writer.C(desc, 2, publicUser.displayName);
        // Optional fields are written only when set.
        if (writer.q(desc) || publicUser.avatarUrl != null) {
            // When writer.q(desc) is true the element is written even if null; a null avatarUrl is
            // skipped only when q is false. The same test guards each optional element below.
            writer.r(desc, 3, G6.Z_2.a, publicUser.avatarUrl);
        }
        if (writer.q(desc) || publicUser.isOnline != null) {
            writer.r(desc, 4, G6.f_2.a, publicUser.isOnline);
        }
        if (writer.q(desc) || publicUser.lastSeenAt != null) {
            writer.r(desc, 5, G6.Z_2.a, publicUser.lastSeenAt);
        }
        if (writer.q(desc) || publicUser.nickname != null) {
            writer.r(desc, 6, G6.Z_2.a, publicUser.nickname);
        }
        if (writer.q(desc) || publicUser.isContact != null) {
            writer.r(desc, 7, G6.f_2.a, publicUser.isContact);
        }
        if (writer.q(desc) || publicUser.hasActiveStory != null) {
            writer.r(desc, 8, G6.f_2.a, publicUser.hasActiveStory);
        }
        if (writer.q(desc) || publicUser.isMember != null) {
            writer.r(desc, 9, G6.f_2.a, publicUser.isMember);
        }
        // a(desc) closes the structure and must come after every element write.
        writer.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 reader = decoder.c(desc);
        // Reading element n sets bit 1<<n. For example, reading id, username, displayName and
        // nickname gives 1+2+4+64 = 71.
        int seen = 0;
        int running = 1;
        String id = null;
        String username = null;
        String displayName = null;
        String avatarUrl = null;
        Boolean isOnline = null;
        String lastSeenAt = null;
        String nickname = null;
        Boolean isContact = null;
        Boolean hasActiveStory = null;
        Boolean isMember = null;
        while (running != 0) {
            int index = reader.p(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = reader.x(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    username = reader.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayName = reader.x(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements are read through v with their serializer and the value
                    // held so far, while required strings at 0 to 2 use x.
                    avatarUrl = (String) reader.v(desc, 3, G6.Z_2.a, avatarUrl);
                    seen |= 8;
                    break;
                case 4:
                    isOnline = (Boolean) reader.v(desc, 4, G6.f_2.a, isOnline);
                    seen |= 16;
                    break;
                case 5:
                    lastSeenAt = (String) reader.v(desc, 5, G6.Z_2.a, lastSeenAt);
                    seen |= 32;
                    break;
                case 6:
                    nickname = (String) reader.v(desc, 6, G6.Z_2.a, nickname);
                    seen |= 64;
                    break;
                case 7:
                    isContact = (Boolean) reader.v(desc, 7, G6.f_2.a, isContact);
                    seen |= 128;
                    break;
                case 8:
                    hasActiveStory = (Boolean) reader.v(desc, 8, G6.f_2.a, hasActiveStory);
                    // hasActiveStory at index 8 sets 256.
                    seen |= 256;
                    break;
                case 9:
                    isMember = (Boolean) reader.v(desc, 9, G6.f_2.a, isMember);
                    seen |= 512;
                    break;
                default:
                    // Any index outside -1..9 throws C6.e_2 carrying that index.
                    throw new C6.e_2(index);
            }
        }
        reader.a(desc);
        // Required strings that never arrived are still null here; their missing bits in seen are
        // what lets PublicUser's constructor see the absence.
        return new PublicUser(seen, id, username, displayName, avatarUrl, isOnline, lastSeenAt, nickname, isContact, hasActiveStory, isMember);
    }
}
