/*
 * Reads and writes SupportTicketView as a structure of eight indexed elements. The static block
 * builds one shared instance and its descriptor. serialize writes the fields by index; deserialize
 * collects them in any order while recording in a bitmask which ones arrived, and the ticket's
 * constructor then checks that mask against the required fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportTicketViewSerializer implements GeneratedSerializer {
    public static final SupportTicketViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built so the descriptor receives a
        // non-null serializer reference.
        INSTANCE = new SupportTicketViewSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.SupportTicketView", INSTANCE, 8);
        // Positions 0 to 7 are the indices used by serialize, deserialize and childSerializers,
        // and element n sets mask bit 1<<n. Only unread is flagged optional, so decoders may omit
        // it.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("subject", false);
        generatedDescriptor.addElement("category", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("unread", true);
        generatedDescriptor.addElement("lastMessageAt", false);
        generatedDescriptor.addElement("createdAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SupportTicketView supportTicketView = (SupportTicketView) obj;
        Intrinsics.checkNotNullParameter(supportTicketView, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = supportTicketView.id;
        int unread = supportTicketView.unread;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeIntElement(serialDescriptor, 1, supportTicketView.number);
        beginStructure.encodeStringElement(serialDescriptor, 2, supportTicketView.subject);
        beginStructure.encodeStringElement(serialDescriptor, 3, supportTicketView.category);
        beginStructure.encodeStringElement(serialDescriptor, 4, supportTicketView.status);
        // unread is written when it differs from its default 0 or when the encoder asks for
        // defaults to be written. For example, unread 0 under default settings is left out, and
        // decoding then restores 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || unread != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 5, unread);
        }
        beginStructure.encodeStringElement(serialDescriptor, 6, supportTicketView.lastMessageAt);
        beginStructure.encodeStringElement(serialDescriptor, 7, supportTicketView.createdAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String subject = null;
        String category = null;
        String status = null;
        String lastMessageAt = null;
        String createdAt = null;
        int mask = 0;
        boolean reading = true;
        // number and unread start at 0 and the strings at null; a missing required value is never
        // used because the constructor throws first.
        int number = 0;
        int unread = 0;
        // Loops until the decoder reports -1, meaning no more elements. Each element stores its
        // value and sets its mask bit, so fields may arrive in any order and a repeated key
        // overwrites the earlier value.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    number = beginStructure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    subject = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    category = beginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    status = beginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    unread = beginStructure.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    lastMessageAt = beginStructure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    createdAt = beginStructure.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with every key but unread ends with mask 223 (1+2+4+8+16+64+128), which
        // passes the constructor check and leaves unread at 0.
        return new SupportTicketView(mask, id, number, subject, category, status, unread, lastMessageAt, createdAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: a string, an int, three strings, an int, then
        // two strings.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
    }
}
