/*
 * Encodes and decodes IceServer objects against a three-element descriptor of urls, username and
 * credential, built in the static block. urls passes through H6.o_2.a as a JsonElement, so
 * whatever JSON shape is read for it is kept as is. Encoding always writes urls, and writes each
 * string only when writer.q reports true or the string is non-null. Decoding collects the fields
 * by index into a presence mask that it hands to the IceServer constructor.
 */
package app.data;

public final class IceServerSerializer implements G6.w_2 {
    public static final IceServerSerializer INSTANCE = new IceServerSerializer();
    private static final E6.f_2 descriptor;

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        IceServer value = (IceServer) obj;
        i6.k_2.f("value", value);
        E6.f_2 descriptor = IceServerSerializer.descriptor;
        F6.b_2 writer = encoder.c(descriptor);
        H6.o_2 urlsSerializer = H6.o_2.a;
        kotlinx.serialization.json.JsonElement urls = value.urls;
        String credential = value.credential;
        String username = value.username;
        writer.x(descriptor, 0, urlsSerializer, urls);
        // A null username is left out of the output entirely rather than written as null, unless
        // writer.q reports true. credential is handled the same way.
        if (writer.q(descriptor) || username != null) {
            writer.r(descriptor, 1, G6.Z_2.a, username);
        }
        if (writer.q(descriptor) || credential != null) {
            writer.r(descriptor, 2, G6.Z_2.a, credential);
        }
        writer.a(descriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = IceServerSerializer.descriptor;
        F6.a_2 reader = decoder.c(descriptor);
        String credential = null;
        String username = null;
        int seen = 0;
        boolean running = true;
        kotlinx.serialization.json.JsonElement urls = null;
        // Reads indices until it gets -1. Bits 1, 2 and 4 mark urls, username and credential, so
        // an input holding only urls yields seen 1.
        while (running) {
            int index = reader.p(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                urls = (kotlinx.serialization.json.JsonElement) reader.y(descriptor, 0, H6.o_2.a, urls);
                seen |= 1;
            } else if (index == 1) {
                username = (String) reader.v(descriptor, 1, G6.Z_2.a, username);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 raises C6.e_2 with that index.
                if (index != 2) {
                    throw new C6.e_2(index);
                }
                credential = (String) reader.v(descriptor, 2, G6.Z_2.a, credential);
                seen |= 4;
            }
        }
        reader.a(descriptor);
        return new IceServer(seen, urls, username, credential);
    }

    @Override
    public final C6.a_2[] d() {
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // The element order must match the descriptor: urls first, then the two string elements
        // wrapped by k6.a_2.G.
        return new C6.a_2[]{H6.o_2.a, k6.a_2.G(stringSerializer), k6.a_2.G(stringSerializer)};
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    static {
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.IceServer", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("urls", false);
        pluginGeneratedSerialDescriptor.l("username", true);
        pluginGeneratedSerialDescriptor.l("credential", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
