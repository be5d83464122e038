/*
 * Writes and reads StoryReplyResponse as a structure with one element, conversationId, at index 0.
 * b encodes that string and closes the structure. c decodes indices until -1, then hands the value
 * and a presence mask to the mask constructor.
 */
package app.data;

public final class StoryReplyResponseSerializer implements G6.w_2 {
    public static final StoryReplyResponseSerializer INSTANCE = new StoryReplyResponseSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.StoryReplyResponse", INSTANCE, 1);
        serialDescriptor.l("conversationId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // One child serializer, matching the single element registered in the descriptor.
        return new C6.a_2[]{G6.Z_2.a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 valueWriter, Object obj) {
        StoryReplyResponse storyReplyResponse = (StoryReplyResponse) obj;
        E6.f_2 desc = descriptor;
        F6.b_2 beginStructure = valueWriter.c(desc);
        beginStructure.C(desc, 0, storyReplyResponse.conversationId);
        beginStructure.a(desc);
    }

    @Override
    public final Object c(F6.c_2 valueReader) {
        E6.f_2 desc = descriptor;
        F6.a_2 beginStructure = valueReader.c(desc);
        boolean reading = true;
        String str = null;
        int i = 0;
        while (reading) {
            int index = beginStructure.p(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws C6.e_2. A repeated conversationId overwrites the
                // earlier value and keeps mask 1. An input without it leaves mask 0, which the
                // StoryReplyResponse constructor rejects.
                if (index != 0) {
                    throw new C6.e_2(index);
                }
                str = beginStructure.x(desc, 0);
                i = 1;
            }
        }
        beginStructure.a(desc);
        return new StoryReplyResponse(i, str);
    }
}
