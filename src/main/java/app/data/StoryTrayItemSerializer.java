/*
 * Writes and reads StoryTrayItem as a four-element structure with author, stories, hasUnseen and
 * latestAt at indices 0 to 3. The descriptor order, the serializer array in d and the indices used
 * in b and c must all agree. stories uses the serializer held lazily in
 * StoryTrayItem.childSerializers[1].
 */
package app.data;

import java.util.List;

public final class StoryTrayItemSerializer implements G6.w_2 {
    public static final StoryTrayItemSerializer INSTANCE = new StoryTrayItemSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.StoryTrayItem", INSTANCE, 4);
        serialDescriptor.l("author", false);
        serialDescriptor.l("stories", false);
        serialDescriptor.l("hasUnseen", false);
        serialDescriptor.l("latestAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        U5.g_2[] lazySerializers = StoryTrayItem.childSerializers;
        // Array positions follow the descriptor: PublicUserSerializer for author, the lazy list
        // serializer for stories, G6.f_2.a for hasUnseen and G6.Z_2.a for latestAt.
        return new C6.a_2[]{PublicUserSerializer.INSTANCE, (C6.a_2) lazySerializers[1].getValue(), G6.f_2.a, G6.Z_2.a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 valueWriter, Object obj) {
        StoryTrayItem storyTrayItem = (StoryTrayItem) obj;
        E6.f_2 desc = descriptor;
        F6.b_2 beginStructure = valueWriter.c(desc);
        U5.g_2[] lazySerializers = StoryTrayItem.childSerializers;
        beginStructure.x(desc, 0, PublicUserSerializer.INSTANCE, storyTrayItem.author);
        beginStructure.x(desc, 1, (C6.a_2) lazySerializers[1].getValue(), storyTrayItem.stories);
        beginStructure.A(desc, 2, storyTrayItem.hasUnseen);
        beginStructure.C(desc, 3, storyTrayItem.latestAt);
        beginStructure.a(desc);
    }

    @Override
    public final Object c(F6.c_2 valueReader) {
        E6.f_2 desc = descriptor;
        F6.a_2 beginStructure = valueReader.c(desc);
        U5.g_2[] lazySerializers = StoryTrayItem.childSerializers;
        boolean reading = true;
        PublicUser publicUser = null;
        List list = null;
        String str = null;
        boolean hasUnseen = false;
        int i = 0;
        // Each element read sets its own mask bit: author 1, stories 2, hasUnseen 4, latestAt 8. A
        // complete input gives 15, and one without hasUnseen gives 11 with hasUnseen left false.
        while (reading) {
            int index = beginStructure.p(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                publicUser = (PublicUser) beginStructure.y(desc, 0, PublicUserSerializer.INSTANCE, publicUser);
                i |= 1;
            } else if (index == 1) {
                list = (List) beginStructure.y(desc, 1, (C6.a_2) lazySerializers[1].getValue(), list);
                i |= 2;
            } else if (index == 2) {
                hasUnseen = beginStructure.m(desc, 2);
                i |= 4;
            } else {
                // An index outside 0 to 3 throws C6.e_2.
                if (index != 3) {
                    throw new C6.e_2(index);
                }
                str = beginStructure.x(desc, 3);
                i |= 8;
            }
        }
        beginStructure.a(desc);
        // The mask goes to the StoryTrayItem constructor along with the values, and any object
        // that was never read is still null.
        return new StoryTrayItem(i, publicUser, list, hasUnseen, str);
    }
}
