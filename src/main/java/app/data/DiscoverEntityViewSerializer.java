/*
 * Encodes DiscoverEntityView as a six-element structure and decodes it back. The static block
 * names elements 0 to 5 in field order, with the first three required. Writing always sends id,
 * kind and name, and sends each optional string only when it is non-null or q(desc) is true.
 * Reading collects elements in whatever order the decoder yields them and records each one in a
 * bit mask. It leaves the required check and the null defaults to the DiscoverEntityView
 * constructor.
 */
package app.data;

/**
 * Serializer for DiscoverEntityView: id, kind and name are required, the other strings optional.
 */
public final class DiscoverEntityViewSerializer implements G6.w_2 {
    public static final DiscoverEntityViewSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        // The descriptor is handed this same instance, so INSTANCE and descriptor belong to one
        // serializer object.
        DiscoverEntityViewSerializer serializer = new DiscoverEntityViewSerializer();
        INSTANCE = serializer;
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.DiscoverEntityView", serializer, 6);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("kind", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("username", true);
        generatedDescriptor.l("avatarUrl", true);
        generatedDescriptor.l("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // Slot order must match the element indexes: three required strings, then the three
        // optional ones passed through k6.a_2.G.
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        DiscoverEntityView discoverEntityView = (DiscoverEntityView) value;
        i6.k_2.f("value", discoverEntityView);
        E6.f_2 desc = descriptor;
        F6.b_2 writer = encoder.c(desc);
        // Required fields are always written; optional ones only when set.
        writer.C(desc, 0, discoverEntityView.id);
        writer.C(desc, 1, discoverEntityView.kind);
        writer.C(desc, 2, discoverEntityView.name);
        // A null username is left out unless q(desc) is true; on reading, its bit stays clear and
        // the constructor sets it back to null, and the same holds for avatarUrl and description.
        if (writer.q(desc) || discoverEntityView.username != null) {
            writer.r(desc, 3, G6.Z_2.a, discoverEntityView.username);
        }
        if (writer.q(desc) || discoverEntityView.avatarUrl != null) {
            writer.r(desc, 4, G6.Z_2.a, discoverEntityView.avatarUrl);
        }
        if (writer.q(desc) || discoverEntityView.description != null) {
            writer.r(desc, 5, G6.Z_2.a, discoverEntityView.description);
        }
        writer.a(desc);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 desc = descriptor;
        F6.a_2 reader = decoder.c(desc);
        int seen = 0;
        boolean reading = true;
        String id = null;
        String kind = null;
        String name = null;
        String username = null;
        String avatarUrl = null;
        String description = null;
        while (reading) {
            // The loop ends at -1; an index above 5 throws C6.e_2 with that index.
            int index = reader.p(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.x(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = reader.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = reader.x(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    username = (String) reader.v(desc, 3, G6.Z_2.a, username);
                    seen |= 8;
                    break;
                case 4:
                    avatarUrl = (String) reader.v(desc, 4, G6.Z_2.a, avatarUrl);
                    seen |= 16;
                    break;
                case 5:
                    description = (String) reader.v(desc, 5, G6.Z_2.a, description);
                    seen |= 32;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        reader.a(desc);
        // Example: input with id, kind, name and avatarUrl gives seen = 1 | 2 | 4 | 16 = 23, so
        // username and description come out null.
        return new DiscoverEntityView(seen, id, kind, name, username, avatarUrl, description);
    }
}
