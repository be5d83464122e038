/*
 * Writes and reads StoryView as twelve indexed elements described by descriptor. b always writes
 * id, author and createdAt. It writes each optional element only when output.q returns true or the
 * value differs from the default StoryView's mask constructor would use. c reads elements in the
 * order input.p yields them and sets one bit per index. It passes that mask to StoryView's
 * constructor, which rejects input that lacks a required element.
 */
package app.data;

import java.util.List;

public final class StoryViewSerializer implements G6.w_2 {
    /**
     * The instance is created first in the static block because the G6.O_2 descriptor takes it as
     * an argument.
     */
    public static final StoryViewSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        StoryViewSerializer storyViewSerializer = new StoryViewSerializer();
        INSTANCE = storyViewSerializer;
        // Element indices follow the order of the l calls, from id at 0 to expiresAt at 11. The
        // false ones (0, 1, 10) are exactly the bits that StoryView's 1027 check requires.
        G6.O_2 o = new G6.O_2("dev.tordatra.messenger.data.StoryView", storyViewSerializer, 12);
        o.l("id", false);
        o.l("author", false);
        o.l("media", true);
        o.l("caption", true);
        o.l("textContent", true);
        o.l("backgroundColor", true);
        o.l("visibility", true);
        o.l("viewCount", true);
        o.l("viewers", true);
        o.l("seenByMe", true);
        o.l("createdAt", false);
        o.l("expiresAt", true);
        descriptor = o;
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        StoryView value = (StoryView) obj;
        i6.k_2.f("value", value);
        final E6.f_2 serialDesc = descriptor;
        F6.b_2 output = encoder.c(serialDesc);

        final U5.g_2[] gVarArr = StoryView.$childSerializers;
        final String str = value.id;
        String str2 = value.expiresAt;
        final boolean z = value.seenByMe;
        List list = value.viewers;
        final int i = value.viewCount;
        final String str3 = value.visibility;
        final String str4 = value.backgroundColor;
        final String str5 = value.textContent;
        final String str6 = value.caption;
        final MediaRef mediaRef = value.media;
        // Required elements 0, 1 and 10 are written unconditionally.
        output.C(serialDesc, 0, str);
        output.x(serialDesc, 1, PublicUserSerializer.INSTANCE, value.author);
        // Optional elements are written only when they differ from their defaults
        if (output.q(serialDesc)) {
            output.r(serialDesc, 2, MediaRefSerializer.INSTANCE, mediaRef);
        } else {
            if (mediaRef != null) {
                output.r(serialDesc, 2, MediaRefSerializer.INSTANCE, mediaRef);
            }
        }
        if (output.q(serialDesc)) {
            output.r(serialDesc, 3, G6.Z_2.a, str6);
        } else {
            if (str6 != null) {
                output.r(serialDesc, 3, G6.Z_2.a, str6);
            }
        }
        if (output.q(serialDesc)) {
            output.r(serialDesc, 4, G6.Z_2.a, str5);
        } else {
            if (str5 != null) {
                output.r(serialDesc, 4, G6.Z_2.a, str5);
            }
        }
        if (output.q(serialDesc)) {
            output.r(serialDesc, 5, G6.Z_2.a, str4);
        } else {
            if (str4 != null) {
                output.r(serialDesc, 5, G6.Z_2.a, str4);
            }
        }
        if (output.q(serialDesc)) {
            output.C(serialDesc, 6, str3);
        } else {
            // "CONTACTS" is the value StoryView uses when bit 64 is missing, so a story with that
            // visibility is written without element 6 unless output.q returns true.
            if (!i6.k_2.a(str3, "CONTACTS")) {
                output.C(serialDesc, 6, str3);
            }
        }
        if (output.q(serialDesc)) {
            output.d(7, i, serialDesc);
        } else {
            if (i != 0) {
                output.d(7, i, serialDesc);
            }
        }
        if (output.q(serialDesc)) {
            output.x(serialDesc, 8, (C6.a_2) gVarArr[8].getValue(), list);
        } else {
            // V5.u_2.O is StoryView's fallback for a missing element 8, so a viewers value equal
            // to it is not written.
            if (!i6.k_2.a(list, V5.u_2.O)) {
                output.x(serialDesc, 8, (C6.a_2) gVarArr[8].getValue(), list);
            }
        }
        if (output.q(serialDesc)) {
            output.A(serialDesc, 9, z);
        } else {
            // seenByMe is written only when true, because false is what StoryView uses when bit
            // 512 is clear.
            if (z) {
                output.A(serialDesc, 9, z);
            }
        }
        output.C(serialDesc, 10, value.createdAt);
        if (output.q(serialDesc)) {
            output.C(serialDesc, 11, str2);
        } else {
            if (!i6.k_2.a(str2, "")) {
                output.C(serialDesc, 11, str2);
            }
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 serialDesc = descriptor;
        final F6.a_2 input = decoder.c(serialDesc);

        final U5.g_2[] gVarArr = StoryView.$childSerializers;
        // Each slot starts as null, false or 0; for an element never read, StoryView's constructor
        // either replaces the placeholder with a default or, for a required element, rejects it
        // through the mask.
        String str = null;
        PublicUser publicUser = null;
        MediaRef mediaRef = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;

        boolean z = false;
        String str7 = null;
        int i = 0;
        boolean z2 = true;
        int i2 = 0;
        // Reads until input.p returns -1; each index sets only its own bit, so a repeated element
        // replaces the earlier value and sets the same bit again.
        while (z2) {
            int index = input.p(serialDesc);
            switch (index) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = input.x(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    publicUser = (PublicUser) input.y(serialDesc, 1, PublicUserSerializer.INSTANCE, publicUser);
                    i |= 2;
                    break;
                case 2:
                    mediaRef = (MediaRef) input.v(serialDesc, 2, MediaRefSerializer.INSTANCE, mediaRef);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) input.v(serialDesc, 3, G6.Z_2.a, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) input.v(serialDesc, 4, G6.Z_2.a, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) input.v(serialDesc, 5, G6.Z_2.a, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = input.x(serialDesc, 6);
                    i |= 64;
                    break;
                case 7:
                    i2 = input.e(serialDesc, 7);
                    i |= 128;
                    break;
                case 8:
                    list = (List) input.y(serialDesc, 8, (C6.a_2) gVarArr[8].getValue(), list);
                    i |= 256;
                    break;
                case 9:
                    z = input.m(serialDesc, 9);
                    i |= 512;
                    break;
                case 10:
                    str6 = input.x(serialDesc, 10);
                    i |= 1024;
                    break;
                case 11:
                    str7 = input.x(serialDesc, 11);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 throws C6.e_2 with that index instead of being
                    // skipped.
                    throw new C6.e_2(index);
            }
        }
        input.a(serialDesc);
        // Missing required elements are not checked here; for example, reading only id, author and
        // createdAt gives i = 1027, and StoryView fills media, visibility and the rest with their
        // defaults.
        return new StoryView(i, str, publicUser, mediaRef, str2, str3, str4, str5, i2, list, z, str6, str7);
    }

    @Override
    public final C6.a_2[] d() {
        U5.g_2[] gVarArr = StoryView.$childSerializers;
        G6.Z_2 a = G6.Z_2.a;
        // Order matches the descriptor indices. Slots 2 to 5 are wrapped by k6.a_2.G, the same
        // four that are read with input.v and written with output.r. Slot 7 is G6.B_2.a for
        // viewCount, slot 8 comes from StoryView.$childSerializers, and slot 9 is G6.f_2.a for
        // seenByMe.
        return new C6.a_2[]{a, PublicUserSerializer.INSTANCE, k6.a_2.G(MediaRefSerializer.INSTANCE), k6.a_2.G(a), k6.a_2.G(a), k6.a_2.G(a), a, G6.B_2.a, (C6.a_2) gVarArr[8].getValue(), G6.f_2.a, a, a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
