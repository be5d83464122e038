/*
 * Encodes LinkPreview as a five-element structure and decodes it back. The static block names url
 * as element 0, the only required one, and the four optional strings as elements 1 to 4. Writing
 * always sends url, and sends each optional string only when it is non-null or q(desc) is true.
 * Reading records every element seen in a bit mask and passes it to the LinkPreview constructor,
 * which checks url and nulls the unseen fields. Indexes, mask bits and the d() slot order must all
 * agree.
 */
package app.data;

/**
 * Serializer for LinkPreview: url is required, the four other strings are optional.
 */
public final class LinkPreviewSerializer implements G6.w_2 {
    public static final LinkPreviewSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        LinkPreviewSerializer serializer = new LinkPreviewSerializer();
        INSTANCE = serializer;
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.LinkPreview", serializer, 5);
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("title", true);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("imageUrl", true);
        generatedDescriptor.l("siteName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Slot 0 is the plain string serializer for url; slots 1 to 4 pass it through k6.a_2.G,
        // matching the optional elements.
        return new C6.a_2[]{stringSerializer, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        LinkPreview linkPreview = (LinkPreview) value;
        i6.k_2.f("value", linkPreview);
        E6.f_2 desc = descriptor;
        F6.b_2 writer = encoder.c(desc);
        // Required fields are always written; optional ones only when set.
        writer.C(desc, 0, linkPreview.url);
        // Each optional field follows the same rule: a null title is omitted unless q(desc) is
        // true, and it comes back as null on reading since its bit stays clear.
        if (writer.q(desc) || linkPreview.title != null) {
            writer.r(desc, 1, G6.Z_2.a, linkPreview.title);
        }
        if (writer.q(desc) || linkPreview.description != null) {
            writer.r(desc, 2, G6.Z_2.a, linkPreview.description);
        }
        if (writer.q(desc) || linkPreview.imageUrl != null) {
            writer.r(desc, 3, G6.Z_2.a, linkPreview.imageUrl);
        }
        if (writer.q(desc) || linkPreview.siteName != null) {
            writer.r(desc, 4, G6.Z_2.a, linkPreview.siteName);
        }
        writer.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 reader = decoder.c(desc);
        int seen = 0;
        boolean reading = true;
        String url = null;
        String title = null;
        String description = null;
        String imageUrl = null;
        String siteName = null;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop and an index above 4 throws
            // C6.e_2 with that index.
            int index = reader.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = reader.x(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) reader.v(desc, 1, G6.Z_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) reader.v(desc, 2, G6.Z_2.a, description);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = (String) reader.v(desc, 3, G6.Z_2.a, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    siteName = (String) reader.v(desc, 4, G6.Z_2.a, siteName);
                    seen |= 16;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        reader.a(desc);
        // Example: reading only url and imageUrl gives seen = 1 | 8 = 9, leaving title,
        // description and siteName null.
        return new LinkPreview(seen, url, title, description, imageUrl, siteName);
    }
}
