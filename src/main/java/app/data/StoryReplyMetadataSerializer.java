/*
 * Converts StoryReplyMetadata to and from a twelve-element structured form in which this class
 * demands no element. The static descriptor registers the twelve names. b writes eleven nullable
 * strings and one boolean, skipping each one that holds its default. c reads elements in any order
 * into locals and records them in a bit mask, and d supplies one child serializer per index. The
 * mask goes to the StoryReplyMetadata constructor together with all twelve values. Index n, bit 1
 * << n, the n-th registered name and the n-th entry of d must stay aligned.
 */
package app.data;

import G6.Z_2;
import G6.f_2;
import G6.O_2;
import G6.w_2;
import C6.a_2;
import C6.e_2;
import i6.k_2;

public final class StoryReplyMetadataSerializer implements w_2 {
    public static final StoryReplyMetadataSerializer INSTANCE = new StoryReplyMetadataSerializer();
    private static final E6.f_2 descriptor;

    static {
        // Every l call passes true; with no elements at all, c passes seen = 0 to the constructor.
        O_2 pluginDescriptor = new O_2("dev.tordatra.messenger.data.StoryReplyMetadata", INSTANCE, 12);
        pluginDescriptor.l("storyId", true);
        pluginDescriptor.l("storyPreview", true);
        pluginDescriptor.l("storyAuthorId", true);
        pluginDescriptor.l("storyAuthorName", true);
        pluginDescriptor.l("storyKind", true);
        pluginDescriptor.l("storyMediaUrl", true);
        pluginDescriptor.l("storyThumbnailUrl", true);
        pluginDescriptor.l("storyText", true);
        pluginDescriptor.l("storyCaption", true);
        pluginDescriptor.l("storyBackground", true);
        pluginDescriptor.l("storyExpiresAt", true);
        pluginDescriptor.l("storyAvailable", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        StoryReplyMetadata metadata = (StoryReplyMetadata) value;
        k_2.f("value", metadata);
        boolean storyAvailable = metadata.storyAvailable;
        String storyExpiresAt = metadata.storyExpiresAt;
        String storyBackground = metadata.storyBackground;
        String storyCaption = metadata.storyCaption;
        String storyText = metadata.storyText;
        String storyThumbnailUrl = metadata.storyThumbnailUrl;
        String storyMediaUrl = metadata.storyMediaUrl;
        String storyKind = metadata.storyKind;
        String storyAuthorName = metadata.storyAuthorName;
        String storyAuthorId = metadata.storyAuthorId;
        String storyPreview = metadata.storyPreview;
        String storyId = metadata.storyId;
        E6.f_2 descriptor = StoryReplyMetadataSerializer.descriptor;
        F6.b_2 composite = encoder.c(descriptor);
        if (composite.q(descriptor) || storyId != null) {
            composite.r(descriptor, 0, Z_2.a, storyId);
        }
        if (composite.q(descriptor) || storyPreview != null) {
            composite.r(descriptor, 1, Z_2.a, storyPreview);
        }
        if (composite.q(descriptor) || storyAuthorId != null) {
            composite.r(descriptor, 2, Z_2.a, storyAuthorId);
        }
        if (composite.q(descriptor) || storyAuthorName != null) {
            composite.r(descriptor, 3, Z_2.a, storyAuthorName);
        }
        if (composite.q(descriptor) || storyKind != null) {
            composite.r(descriptor, 4, Z_2.a, storyKind);
        }
        if (composite.q(descriptor) || storyMediaUrl != null) {
            composite.r(descriptor, 5, Z_2.a, storyMediaUrl);
        }
        if (composite.q(descriptor) || storyThumbnailUrl != null) {
            composite.r(descriptor, 6, Z_2.a, storyThumbnailUrl);
        }
        if (composite.q(descriptor) || storyText != null) {
            composite.r(descriptor, 7, Z_2.a, storyText);
        }
        if (composite.q(descriptor) || storyCaption != null) {
            composite.r(descriptor, 8, Z_2.a, storyCaption);
        }
        if (composite.q(descriptor) || storyBackground != null) {
            composite.r(descriptor, 9, Z_2.a, storyBackground);
        }
        if (composite.q(descriptor) || storyExpiresAt != null) {
            composite.r(descriptor, 10, Z_2.a, storyExpiresAt);
        }
        // storyAvailable defaults to true, so only false needs writing.
        if (composite.q(descriptor) || !storyAvailable) {
            composite.A(descriptor, 11, storyAvailable);
        }
        composite.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = StoryReplyMetadataSerializer.descriptor;
        F6.a_2 composite = decoder.c(descriptor);
        String storyId = null;
        String storyPreview = null;
        String storyAuthorId = null;
        String storyAuthorName = null;
        String storyKind = null;
        String storyMediaUrl = null;
        String storyThumbnailUrl = null;
        String storyText = null;
        String storyCaption = null;
        String storyBackground = null;
        String storyExpiresAt = null;
        int seen = 0;
        int running = 1;
        boolean storyAvailable = false;
        while (running != 0) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    storyId = (String) composite.v(descriptor, 0, Z_2.a, storyId);
                    seen |= 1;
                    // Cases 0 to 10 end with break and case 11 with continue. Since the switch is
                    // the last statement in the loop body, both lead straight back to the loop
                    // test.
                    break;
                case 1:
                    storyPreview = (String) composite.v(descriptor, 1, Z_2.a, storyPreview);
                    seen |= 2;
                    break;
                case 2:
                    storyAuthorId = (String) composite.v(descriptor, 2, Z_2.a, storyAuthorId);
                    seen |= 4;
                    break;
                case 3:
                    storyAuthorName = (String) composite.v(descriptor, 3, Z_2.a, storyAuthorName);
                    seen |= 8;
                    break;
                case 4:
                    storyKind = (String) composite.v(descriptor, 4, Z_2.a, storyKind);
                    seen |= 0x10;
                    break;
                case 5:
                    storyMediaUrl = (String) composite.v(descriptor, 5, Z_2.a, storyMediaUrl);
                    seen |= 0x20;
                    break;
                case 6:
                    storyThumbnailUrl = (String) composite.v(descriptor, 6, Z_2.a, storyThumbnailUrl);
                    seen |= 0x40;
                    break;
                case 7:
                    storyText = (String) composite.v(descriptor, 7, Z_2.a, storyText);
                    seen |= 0x80;
                    break;
                case 8:
                    storyCaption = (String) composite.v(descriptor, 8, Z_2.a, storyCaption);
                    seen |= 0x100;
                    break;
                case 9:
                    storyBackground = (String) composite.v(descriptor, 9, Z_2.a, storyBackground);
                    seen |= 0x200;
                    break;
                case 10:
                    storyExpiresAt = (String) composite.v(descriptor, 10, Z_2.a, storyExpiresAt);
                    seen |= 0x400;
                    break;
                case 11:
                    storyAvailable = composite.m(descriptor, 11);
                    seen |= 0x800;
                    continue;
                default:
                    // Any index outside -1 to 11 throws e_2 carrying that index.
                    throw new e_2(index);
            }
        }
        composite.a(descriptor);
        // The mask and all twelve locals are passed in element order, and strings that were absent
        // are still null at this point.
        return new StoryReplyMetadata(seen, storyId, storyPreview, storyAuthorId, storyAuthorName, storyKind, storyMediaUrl, storyThumbnailUrl, storyText, storyCaption, storyBackground, storyExpiresAt, storyAvailable);
    }

    @Override
    public final a_2[] d() {
        Z_2 stringSerializer = Z_2.a;
        return new a_2[]{k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer),
                k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), f_2.a};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
