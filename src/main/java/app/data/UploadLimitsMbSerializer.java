/*
 * Converts UploadLimitsMb to and from a structured encoding of six optional int elements, IMAGE,
 * VIDEO, AUDIO, VOICE, FILE and STORY, at indices 0 to 5. The descriptor from the static block is
 * shared by e(), b and c. Each index there must match the bit position the UploadLimitsMb
 * constructor checks. Encoding omits zero limits unless q asks otherwise, and decoding rebuilds
 * the object from whichever elements arrive, so an omitted zero comes back as 0.
 */
package app.data;

public final class UploadLimitsMbSerializer implements G6.w_2 {
    public static final UploadLimitsMbSerializer INSTANCE = new UploadLimitsMbSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.UploadLimitsMb", INSTANCE, 6);
        // true marks each element as optional, so input may leave any of them out.
        generatedDescriptor.l("IMAGE", true);
        generatedDescriptor.l("VIDEO", true);
        generatedDescriptor.l("AUDIO", true);
        generatedDescriptor.l("VOICE", true);
        generatedDescriptor.l("FILE", true);
        generatedDescriptor.l("STORY", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // The same int serializer covers all six elements.
        G6.B_2 intSerializer = G6.B_2.a;
        return new C6.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        UploadLimitsMb uploadLimitsMb = (UploadLimitsMb) obj;
        E6.f_2 generatedDescriptor = descriptor;
        F6.b_2 beginStructure = encoder.c(generatedDescriptor);
        int storyLimit = uploadLimitsMb.storyLimit;
        int fileLimit = uploadLimitsMb.fileLimit;
        int voiceLimit = uploadLimitsMb.voiceLimit;
        int audioLimit = uploadLimitsMb.audioLimit;
        int videoLimit = uploadLimitsMb.videoLimit;
        int imageLimit = uploadLimitsMb.imageLimit;
        // A zero limit is skipped unless q(descriptor) returns true. Nothing is lost, because the
        // constructor turns a clear bit back into 0. For example, with image = 10 and all other
        // limits 0, only element 0 is written.
        if (beginStructure.q(generatedDescriptor) || imageLimit != 0) {
            beginStructure.d(0, imageLimit, generatedDescriptor);
        }
        if (beginStructure.q(generatedDescriptor) || videoLimit != 0) {
            beginStructure.d(1, videoLimit, generatedDescriptor);
        }
        if (beginStructure.q(generatedDescriptor) || audioLimit != 0) {
            beginStructure.d(2, audioLimit, generatedDescriptor);
        }
        if (beginStructure.q(generatedDescriptor) || voiceLimit != 0) {
            beginStructure.d(3, voiceLimit, generatedDescriptor);
        }
        if (beginStructure.q(generatedDescriptor) || fileLimit != 0) {
            beginStructure.d(4, fileLimit, generatedDescriptor);
        }
        if (beginStructure.q(generatedDescriptor) || storyLimit != 0) {
            beginStructure.d(5, storyLimit, generatedDescriptor);
        }
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 generatedDescriptor = descriptor;
        F6.a_2 beginStructure = decoder.c(generatedDescriptor);
        int seen = 0;
        boolean reading = true;
        int imageLimit = 0;
        int videoLimit = 0;
        int audioLimit = 0;
        int voiceLimit = 0;
        int fileLimit = 0;
        int storyLimit = 0;
        while (reading) {
            // Elements can arrive in any order. -1 ends the loop, and any other index outside 0 to
            // 5 throws C6.e_2.
            int index = beginStructure.p(generatedDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    imageLimit = beginStructure.e(generatedDescriptor, 0);
                    // Bit n records index n, so input with only VIDEO and FILE gives seen = 2 | 16
                    // = 18.
                    seen |= 1;
                    break;
                case 1:
                    videoLimit = beginStructure.e(generatedDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    audioLimit = beginStructure.e(generatedDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    voiceLimit = beginStructure.e(generatedDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    fileLimit = beginStructure.e(generatedDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // A repeated element overwrites the earlier value; its bit is already set.
                    storyLimit = beginStructure.e(generatedDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        beginStructure.a(generatedDescriptor);
        // Arguments go in index order, which the constructor parameters follow rather than the
        // field declaration order.
        return new UploadLimitsMb(seen, imageLimit, videoLimit, audioLimit, voiceLimit, fileLimit, storyLimit);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
