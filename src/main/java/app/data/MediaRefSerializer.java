/*
 * Reads and writes MediaRef as a structure of 13 fields, indices 0 to 12, in the order registered
 * in the static block. The first three names are registered with false and the rest with true. The
 * writer matches this: id, kind and url are always written, while each later field is written only
 * when q returns true or its value differs from a default. The reader accepts fields in any order,
 * sets bit 1 << index for each field that arrives, and passes that mask with every value to the
 * MediaRef constructor. Both directions take the waveform serializer from
 * MediaRef.childSerializers at index 11.
 */
package app.data;

import java.util.List;

public final class MediaRefSerializer implements G6.w_2 {

    public static final MediaRefSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        final MediaRefSerializer serializer = new MediaRefSerializer();
        INSTANCE = serializer;

        // The count 13 matches the thirteen names registered below and the thirteen serializers
        // returned by d().
        final G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.MediaRef", serializer, 13);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("mimeType", true);
        pluginGeneratedSerialDescriptor.l("sizeBytes", true);
        pluginGeneratedSerialDescriptor.l("width", true);
        pluginGeneratedSerialDescriptor.l("height", true);
        pluginGeneratedSerialDescriptor.l("durationMs", true);
        pluginGeneratedSerialDescriptor.l("thumbnailUrl", true);
        pluginGeneratedSerialDescriptor.l("thumbnailDataUrl", true);
        pluginGeneratedSerialDescriptor.l("blurhash", true);
        pluginGeneratedSerialDescriptor.l("waveform", true);
        pluginGeneratedSerialDescriptor.l("fileName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // Serializers line up with field indices. Indices 0 to 3 are strings and 4 is a long.
        // Indices 5 to 12 go through k6.a_2.G, with index 11 using the lazily held waveform
        // serializer.
        U5.g_2[] lazySerializers = MediaRef.childSerializers;
        G6.Z_2 stringSerializer = G6.Z_2.a;
        G6.H_2 longSerializer = G6.H_2.a;
        G6.B_2 intSerializer = G6.B_2.a;

        return new C6.a_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                longSerializer,
                k6.a_2.G(intSerializer),
                k6.a_2.G(intSerializer),
                k6.a_2.G(longSerializer),
                k6.a_2.G(stringSerializer),
                k6.a_2.G(stringSerializer),
                k6.a_2.G(stringSerializer),
                k6.a_2.G((C6.a_2) lazySerializers[11].getValue()),
                k6.a_2.G(stringSerializer)
        };
    }

    @Override
    public final Object c(F6.c_2 valueReader) {
        E6.f_2 serialDescriptor = descriptor;
        F6.a_2 beginStructure = valueReader.c(serialDescriptor);

        U5.g_2[] lazySerializers = MediaRef.childSerializers;
        Integer width = null;
        String fileName = null;
        String thumbnailUrl = null;
        String thumbnailDataUrl = null;
        String id = null;
        String kind = null;
        String url = null;
        String mimeType = null;
        String blurhash = null;
        List waveform = null;
        // Any field whose index never appears keeps its starting value here (0 for sizeBytes, null
        // for the rest) and keeps its bit clear in seen.
        long sizeBytes = 0L;
        int seen = 0;
        boolean reading = true;
        Integer height = null;
        Long durationMs = null;
        while (reading) {
            // Each index selects one field, -1 ends the loop, and any index outside 0 to 12 throws
            // C6.e_2. Bits accumulate with OR: input with id, kind, url and width gives seen = 1 |
            // 2 | 4 | 32 = 39, and height, durationMs and the remaining fields stay null.
            int index = beginStructure.p(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = beginStructure.x(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    kind = beginStructure.x(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    url = beginStructure.x(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    mimeType = beginStructure.x(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // sizeBytes is read with h rather than x and is the only primitive long among
                    // the fields.
                    sizeBytes = beginStructure.h(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // From index 5 onward, each read goes through v with that field's serializer
                    // and the value read so far for the field.
                    width = (Integer) beginStructure.v(serialDescriptor, 5, G6.B_2.a, width);
                    seen |= 32;
                    break;
                }
                case 6: {
                    height = (Integer) beginStructure.v(serialDescriptor, 6, G6.B_2.a, height);
                    seen |= 64;
                    break;
                }
                case 7: {
                    durationMs = (Long) beginStructure.v(serialDescriptor, 7, G6.H_2.a, durationMs);
                    seen |= 128;
                    break;
                }
                case 8: {
                    thumbnailUrl = (String) beginStructure.v(serialDescriptor, 8, G6.Z_2.a, thumbnailUrl);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    thumbnailDataUrl = (String) beginStructure.v(serialDescriptor, 9, G6.Z_2.a, thumbnailDataUrl);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    blurhash = (String) beginStructure.v(serialDescriptor, 10, G6.Z_2.a, blurhash);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    // Uses the same lazily held entry at index 11 as d() and the writer, so all
                    // three use one serializer for waveform.
                    waveform = (List) beginStructure.v(serialDescriptor, 11, (C6.a_2) lazySerializers[11].getValue(), waveform);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    fileName = (String) beginStructure.v(serialDescriptor, 12, G6.Z_2.a, fileName);
                    seen |= 0x1000;
                    break;
                }
                default: {
                    throw new C6.e_2(index);
                }
            }
        }
        // The structure is closed only after the loop has consumed every index, and before the
        // object is built.
        beginStructure.a(serialDescriptor);
        return new MediaRef(seen, id, kind, url, mimeType, sizeBytes, width, height, durationMs, thumbnailUrl, thumbnailDataUrl, blurhash, waveform, fileName);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 valueWriter, Object value) {
        MediaRef mediaRef = (MediaRef) value;
        i6.k_2.f("value", mediaRef);
        E6.f_2 serialDescriptor = descriptor;
        F6.b_2 beginStructure = valueWriter.c(serialDescriptor);

        U5.g_2[] lazySerializers = MediaRef.childSerializers;

        String id = mediaRef.id;
        String fileName = mediaRef.fileName;
        List waveform = mediaRef.waveform;
        String blurhash = mediaRef.blurhash;
        String thumbnailDataUrl = mediaRef.thumbnailDataUrl;
        String thumbnailUrl = mediaRef.thumbnailUrl;
        Long durationMs = mediaRef.durationMs;
        Integer height = mediaRef.height;
        Integer width = mediaRef.width;
        long sizeBytes = mediaRef.sizeBytes;
        String mimeType = mediaRef.mimeType;

        // Indices 0 to 2 are written unconditionally. Every field is then written in index order.
        beginStructure.C(serialDescriptor, 0, id);
        beginStructure.C(serialDescriptor, 1, mediaRef.kind);
        beginStructure.C(serialDescriptor, 2, mediaRef.url);
        // mimeType is skipped only when q returns false and the value equals
        // "application/octet-stream".
        if (beginStructure.q(serialDescriptor) || !i6.k_2.a(mimeType, "application/octet-stream")) {
            beginStructure.C(serialDescriptor, 3, mimeType);
        }
        // A sizeBytes of 0 is skipped in the same way. For example, a MediaRef with that MIME
        // type, size 0 and all later fields null writes only three entries when q returns false.
        if (beginStructure.q(serialDescriptor) || sizeBytes != 0L) {
            beginStructure.m(serialDescriptor, 4, sizeBytes);
        }
        // Indices 5 to 12 are written through r with their serializers only when the value is
        // non-null or q returns true; in the latter case a null value is passed to r.
        if (beginStructure.q(serialDescriptor) || width != null) {
            beginStructure.r(serialDescriptor, 5, G6.B_2.a, width);
        }
        if (beginStructure.q(serialDescriptor) || height != null) {
            beginStructure.r(serialDescriptor, 6, G6.B_2.a, height);
        }
        if (beginStructure.q(serialDescriptor) || durationMs != null) {
            beginStructure.r(serialDescriptor, 7, G6.H_2.a, durationMs);
        }
        if (beginStructure.q(serialDescriptor) || thumbnailUrl != null) {
            beginStructure.r(serialDescriptor, 8, G6.Z_2.a, thumbnailUrl);
        }
        if (beginStructure.q(serialDescriptor) || thumbnailDataUrl != null) {
            beginStructure.r(serialDescriptor, 9, G6.Z_2.a, thumbnailDataUrl);
        }
        if (beginStructure.q(serialDescriptor) || blurhash != null) {
            beginStructure.r(serialDescriptor, 10, G6.Z_2.a, blurhash);
        }
        if (beginStructure.q(serialDescriptor) || waveform != null) {
            beginStructure.r(serialDescriptor, 11, (C6.a_2) lazySerializers[11].getValue(), waveform);
        }
        if (beginStructure.q(serialDescriptor) || fileName != null) {
            beginStructure.r(serialDescriptor, 12, G6.Z_2.a, fileName);
        }
        beginStructure.a(serialDescriptor);
    }
}
