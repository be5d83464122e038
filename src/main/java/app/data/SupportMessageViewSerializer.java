/*
 * Reads and writes SupportMessageView as a six-field structure whose indices 0 to 5 follow the
 * names registered in the static block. Only attachment (index 4) is registered with true, written
 * conditionally and left out of the constructor's required mask. Reading collects fields in any
 * order, sets bit 1 << index for each one, and passes the mask to the SupportMessageView
 * constructor. The attachment goes through SupportAttachmentSerializer in both directions.
 */
package app.data;

public final class SupportMessageViewSerializer implements G6.w_2 {

    public static final SupportMessageViewSerializer INSTANCE;
    private static final E6.f_2 descriptor;

    static {
        SupportMessageViewSerializer supportMessageViewSerializer = new SupportMessageViewSerializer();
        INSTANCE = supportMessageViewSerializer;
        // The count 6 matches the six names registered below and the six serializers returned by
        // d().
        G6.O_2 pluginGeneratedSerialDescriptor = new G6.O_2("dev.tordatra.messenger.data.SupportMessageView", supportMessageViewSerializer, 6);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("ticketId", false);
        pluginGeneratedSerialDescriptor.l("fromStaff", false);
        pluginGeneratedSerialDescriptor.l("body", false);
        pluginGeneratedSerialDescriptor.l("attachment", true);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // Array order matches field indices: strings at 0, 1, 3 and 5, G6.f_2.a at 2 for the
        // boolean, and the attachment serializer wrapped by k6.a_2.G at 4.
        C6.a_2 nullable = k6.a_2.G(SupportAttachmentSerializer.INSTANCE);
        G6.Z_2 stringSerializer = G6.Z_2.a;
        return new C6.a_2[]{stringSerializer, stringSerializer, G6.f_2.a, stringSerializer, nullable, stringSerializer};
    }

    @Override
    public final Object c(F6.c_2 valueReader) {
        E6.f_2 serialDescriptor = descriptor;
        F6.a_2 beginStructure = valueReader.c(serialDescriptor);
        int seen = 0;
        boolean fromStaff = false;
        String id = null;
        String ticketId = null;
        String body = null;
        SupportAttachment attachment = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and an index outside 0 to 5 throws C6.e_2. For input with every
            // field except the attachment, seen ends as 1 | 2 | 4 | 8 | 32 = 47 and attachment
            // stays null.
            int index = beginStructure.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.x(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    ticketId = beginStructure.x(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // fromStaff starts as false and is read with m; its value is taken from input
                    // only when bit 4 gets set.
                    fromStaff = beginStructure.m(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    body = beginStructure.x(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The attachment is read through SupportAttachmentSerializer, with the value
                    // read so far passed along.
                    attachment = (SupportAttachment) beginStructure.v(serialDescriptor, 4, SupportAttachmentSerializer.INSTANCE, attachment);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = beginStructure.x(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new C6.e_2(index);
            }
        }
        // The structure is closed after all indices are consumed and before the view is built.
        beginStructure.a(serialDescriptor);
        return new SupportMessageView(seen, id, ticketId, fromStaff, body, attachment, createdAt);
    }

    @Override
    public final E6.f_2 e() {
        return descriptor;
    }

    @Override
    public final void b(F6.d_2 valueWriter, Object value) {
        SupportMessageView supportMessageView = (SupportMessageView) value;
        i6.k_2.f("value", supportMessageView);
        E6.f_2 serialDescriptor = descriptor;
        F6.b_2 beginStructure = valueWriter.c(serialDescriptor);
        String id = supportMessageView.id;
        SupportAttachment attachment = supportMessageView.attachment;
        beginStructure.C(serialDescriptor, 0, id);
        beginStructure.C(serialDescriptor, 1, supportMessageView.ticketId);
        // fromStaff is written with A, while the other required fields use C. All required fields
        // are written unconditionally and in index order.
        beginStructure.A(serialDescriptor, 2, supportMessageView.fromStaff);
        beginStructure.C(serialDescriptor, 3, supportMessageView.body);
        // The attachment entry is written only when it is non-null or q returns true. createdAt
        // follows at index 5 either way, so index order is kept.
        if (beginStructure.q(serialDescriptor) || attachment != null) {
            beginStructure.r(serialDescriptor, 4, SupportAttachmentSerializer.INSTANCE, attachment);
        }
        beginStructure.C(serialDescriptor, 5, supportMessageView.createdAt);
        beginStructure.a(serialDescriptor);
    }
}
