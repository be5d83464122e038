/*
 * Converts GifSearchResponse values to and from a two-field form: a list of items at index 0 and
 * an optional next string at index 1. The item-list serializer is taken from
 * GifSearchResponse.childSerializers[0], so d, c and b all share one lazily created instance. c
 * records which fields it met as a bit mask for the constructor. b leaves out each field that
 * holds its default, unless composite.q returns true.
 */
package app.data;

import java.util.List;

public final class GifSearchResponseSerializer implements G6.w_2 {
    public static final GifSearchResponseSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        GifSearchResponseSerializer gifSearchResponseSerializer = new GifSearchResponseSerializer();
        INSTANCE = gifSearchResponseSerializer;
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.GifSearchResponse", gifSearchResponseSerializer, 2);
        // Both fields are flagged true, and b writes both conditionally.
        generatedDescriptor.l("items", true);
        generatedDescriptor.l("next", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // The entries are in index order. next's serializer is wrapped by k6.a_2.G, which matches
        // the v and r calls used for it.
        return new C6.a_2[]{(C6.a_2) GifSearchResponse.childSerializers[0].getValue(), k6.a_2.G(G6.Z_2.a)};
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 descriptor = GifSearchResponseSerializer.descriptor;
        F6.a_2 composite = decoder.c(descriptor);
        kotlin.Lazy[] lazySerializers = GifSearchResponse.childSerializers;

        boolean decoding = true;
        int present = 0;
        String next = null;
        List items = null;
        while (decoding) {
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier items are passed back in, so a repeated index 0 hands the
                    // earlier list to y.
                    items = (List) composite.y(descriptor, 0, (C6.a_2) lazySerializers[0].getValue(), items);
                    present |= 1;
                    break;
                case 1:
                    next = (String) composite.v(descriptor, 1, G6.Z_2.a, next);
                    present |= 2;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        composite.a(descriptor);
        // The constructor takes next before items, which is the reverse of the index order. Keep
        // this in mind when adding fields.
        return new GifSearchResponse(present, next, items);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        GifSearchResponse gifSearchResponse = (GifSearchResponse) obj;
        i6.k_2.f("value", gifSearchResponse);
        String next = gifSearchResponse.next;
        List items = gifSearchResponse.items;

        E6.f_2 descriptor = GifSearchResponseSerializer.descriptor;
        F6.b_2 composite = encoder.c(descriptor);
        kotlin.Lazy[] lazySerializers = GifSearchResponse.childSerializers;
        // items is written only when q returns true or it differs from V5.u_2.O according to
        // i6.k_2.a.
        if (composite.q(descriptor) || !i6.k_2.a(items, V5.u_2.O)) {
            composite.x(descriptor, 0, (C6.a_2) lazySerializers[0].getValue(), items);
        }
        // next is written only when q returns true or it is non-null.
        if (composite.q(descriptor) || next != null) {
            composite.r(descriptor, 1, G6.Z_2.a, next);
        }
        composite.a(descriptor);
    }
}
