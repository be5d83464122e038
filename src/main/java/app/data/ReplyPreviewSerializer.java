/*
 * Converts ReplyPreview to and from a structured encoding of four required string elements: id,
 * senderName, type and preview, at indices 0 to 3. The descriptor built once in the static block
 * is returned by e() and passed to every encoder and decoder call. b always writes all four
 * values. c reads elements in whatever order the decoder reports them and records each one in a
 * bitmask that goes to the ReplyPreview constructor.
 */
package app.data;

public final class ReplyPreviewSerializer implements G6.w_2 {
    public static final ReplyPreviewSerializer INSTANCE = new ReplyPreviewSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.ReplyPreview", INSTANCE, 4);
        // false marks the element as not optional, which is why b writes it unconditionally.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("senderName", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("preview", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // One serializer instance serves all four elements, matching the String reads in c.
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        ReplyPreview replyPreview = (ReplyPreview) obj;
        E6.f_2 generatedDescriptor = descriptor;
        F6.b_2 beginStructure = encoder.c(generatedDescriptor);
        beginStructure.C(generatedDescriptor, 0, replyPreview.id);
        beginStructure.C(generatedDescriptor, 1, replyPreview.senderName);
        beginStructure.C(generatedDescriptor, 2, replyPreview.type);
        beginStructure.C(generatedDescriptor, 3, replyPreview.preview);
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 generatedDescriptor = descriptor;
        F6.a_2 beginStructure = decoder.c(generatedDescriptor);
        boolean reading = true;
        int seen = 0;
        String id = null;
        String senderName = null;
        String type = null;
        String preview = null;
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 3 raises C6.e_2 with that index.
            int index = beginStructure.p(generatedDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new C6.e_2(index);
                            }
                            preview = beginStructure.x(generatedDescriptor, 3);
                            seen |= 8;
                        } else {
                            type = beginStructure.x(generatedDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        senderName = beginStructure.x(generatedDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = beginStructure.x(generatedDescriptor, 0);
                    // Bits follow indices, so input with all four elements gives seen = 1 | 2 | 4
                    // | 8 = 15.
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(generatedDescriptor);
        // Elements absent from the input reach the constructor as null, with their bit clear in
        // seen.
        return new ReplyPreview(seen, id, senderName, type, preview);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
