/*
 * Converts UploadTicket to and from a structured encoding of five elements: required strings
 * mediaId and uploadUrl, and optional method, headers and expiresIn. The static block builds the
 * descriptor used by e(), b and c. The headers serializer comes lazily from
 * UploadTicket.childSerializers at index 3, while the other elements use fixed serializers.
 * Encoding drops optional elements that hold their default values, and decoding passes a bitmask
 * of the elements read to the UploadTicket constructor.
 */
package app.data;

import java.util.Map;

public final class UploadTicketSerializer implements G6.w_2 {
    public static final UploadTicketSerializer INSTANCE = new UploadTicketSerializer();
    private static final E6.f_2 descriptor;

    static {
        G6.O_2 generatedDescriptor = new G6.O_2("dev.tordatra.messenger.data.UploadTicket", INSTANCE, 5);
        // false makes mediaId and uploadUrl required, so b writes them unconditionally.
        generatedDescriptor.l("mediaId", false);
        generatedDescriptor.l("uploadUrl", false);
        generatedDescriptor.l("method", true);
        generatedDescriptor.l("headers", true);
        generatedDescriptor.l("expiresIn", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        U5.g_2[] childSerializers = UploadTicket.childSerializers;
        G6.Z_2 stringSerializer = G6.Z_2.a;
        // The order must match the element indices: three string serializers, then the lazily
        // resolved headers serializer, then G6.H_2.a for the long expiresIn.
        return new C6.a_2[]{stringSerializer, stringSerializer, stringSerializer, (C6.a_2) childSerializers[3].getValue(), G6.H_2.a};
    }

    @Override
    public final void b(F6.d_2 encoder, Object obj) {
        UploadTicket uploadTicket = (UploadTicket) obj;
        E6.f_2 generatedDescriptor = descriptor;
        F6.b_2 beginStructure = encoder.c(generatedDescriptor);
        U5.g_2[] childSerializers = UploadTicket.childSerializers;
        String mediaId = uploadTicket.mediaId;
        long expiresIn = uploadTicket.expiresIn;
        Map headers = uploadTicket.headers;
        String method = uploadTicket.method;
        beginStructure.C(generatedDescriptor, 0, mediaId);
        beginStructure.C(generatedDescriptor, 1, uploadTicket.uploadUrl);
        // method is written only when q(descriptor) returns true or it is not "PUT", so a ticket
        // whose method is "PUT" omits the element.
        if (beginStructure.q(generatedDescriptor) || !i6.k_2.a(method, "PUT")) {
            beginStructure.C(generatedDescriptor, 2, method);
        }
        // headers are written only when q(descriptor) returns true or they differ from V5.v_2.O
        // under i6.k_2.a.
        if (beginStructure.q(generatedDescriptor) || !i6.k_2.a(headers, V5.v_2.O)) {
            beginStructure.x(generatedDescriptor, 3, (C6.a_2) childSerializers[3].getValue(), headers);
        }
        // An expiresIn of 0 is omitted unless q(descriptor) returns true. Any other value,
        // including a negative one, is written with m.
        if (beginStructure.q(generatedDescriptor) || expiresIn != 0) {
            beginStructure.m(generatedDescriptor, 4, expiresIn);
        }
        beginStructure.a(generatedDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 generatedDescriptor = descriptor;
        F6.a_2 beginStructure = decoder.c(generatedDescriptor);
        U5.g_2[] childSerializers = UploadTicket.childSerializers;
        boolean reading = true;
        int seen = 0;
        String mediaId = null;
        String uploadUrl = null;
        String method = null;
        Map headers = null;
        // Starts at 0 and is replaced only when element 4 is read.
        long expiresIn = 0;
        while (reading) {
            int index = beginStructure.p(generatedDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new C6.e_2(index);
                                }
                                expiresIn = beginStructure.h(generatedDescriptor, 4);
                                // Bits follow indices, so a ticket read with mediaId, uploadUrl
                                // and expiresIn gives seen = 1 | 2 | 16 = 19.
                                seen |= 16;
                            } else {
                                // The earlier headers value, null on the first read, is handed to
                                // y along with the serializer.
                                headers = (Map) beginStructure.y(generatedDescriptor, 3, (C6.a_2) childSerializers[3].getValue(), headers);
                                seen |= 8;
                            }
                        } else {
                            method = beginStructure.x(generatedDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        uploadUrl = beginStructure.x(generatedDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    mediaId = beginStructure.x(generatedDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(generatedDescriptor);
        // Fields that were not read arrive as null or 0, and their clear bits in seen tell the
        // constructor which ones they are.
        return new UploadTicket(seen, mediaId, uploadUrl, method, headers, expiresIn);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }
}
