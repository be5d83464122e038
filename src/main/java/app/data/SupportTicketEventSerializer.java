/*
 * Converts SupportTicketEvent to and from two fields, delegating each to its own view serializer:
 * ticket at index 0, always written, and an optional message at index 1. c tracks the fields that
 * arrive in a seen mask and passes it to the SupportTicketEvent constructor.
 */
package app.data;

public final class SupportTicketEventSerializer implements G6.w_2 {

    public static final SupportTicketEventSerializer INSTANCE;

    private static final E6.f_2 descriptor;

    static {
        SupportTicketEventSerializer supportTicketEventSerializer = new SupportTicketEventSerializer();
        INSTANCE = supportTicketEventSerializer;
        G6.O_2 serialDescriptor = new G6.O_2("dev.tordatra.messenger.data.SupportTicketEvent", supportTicketEventSerializer, 2);
        serialDescriptor.l("ticket", false);
        serialDescriptor.l("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(F6.d_2 encoder, Object value) {
        SupportTicketEvent event = (SupportTicketEvent) value;
        i6.k_2.f("value", event);
        E6.f_2 serialDescriptor = SupportTicketEventSerializer.descriptor;
        F6.b_2 writer = encoder.c(serialDescriptor);
        // ticket is written unconditionally through x; message goes through r, and only when
        // writer.q is true or message is not null.
        writer.x(serialDescriptor, 0, SupportTicketViewSerializer.INSTANCE, event.ticket);
        if (writer.q(serialDescriptor) || event.message != null) {
            writer.r(serialDescriptor, 1, SupportMessageViewSerializer.INSTANCE, event.message);
        }
        writer.a(serialDescriptor);
    }

    @Override
    public final Object c(F6.c_2 decoder) {
        E6.f_2 serialDescriptor = SupportTicketEventSerializer.descriptor;
        F6.a_2 reader = decoder.c(serialDescriptor);
        SupportMessageView message = null;
        boolean reading = true;
        int seen = 0;
        // ticket is kept as Object while reading and cast to SupportTicketView only when the event
        // is built. A stream without index 0 leaves it null and bit 1 clear in seen.
        Object ticket = null;
        while (reading) {
            int index = reader.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    ticket = reader.y(serialDescriptor, 0, SupportTicketViewSerializer.INSTANCE, ticket);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new C6.e_2(index);
                    }
                    message = (SupportMessageView) reader.v(serialDescriptor, 1, SupportMessageViewSerializer.INSTANCE, message);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        reader.a(serialDescriptor);
        return new SupportTicketEvent(seen, ((SupportTicketView) ticket), message);
    }

    @Override
    public final E6.f_2 e() {
        return SupportTicketEventSerializer.descriptor;
    }

    @Override
    public final C6.a_2[] d() {
        // Index 0 wraps SupportTicketViewSerializer in KSerializerAdapter, and index 1 wraps
        // SupportMessageViewSerializer in k6.a_2.G, matching the nullable message field.
        return new C6.a_2[]{new KSerializerAdapter(SupportTicketViewSerializer.INSTANCE), k6.a_2.G(SupportMessageViewSerializer.INSTANCE)};
    }
}
