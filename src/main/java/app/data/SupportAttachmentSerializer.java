/*
 * Encodes SupportAttachment as four string elements, id, url, fileName and mimeType, and decodes
 * them back. id and url are required and always written. fileName and mimeType are optional, and
 * serialize skips them when they equal the empty string unless the format asks for defaults.
 * deserialize accepts elements in any order, notes each one in a bit mask, and passes values and
 * mask to the SupportAttachment constructor, which decides what missing elements become.
 */
package app.data;

import i6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupportAttachmentSerializer implements GeneratedSerializer {

    public static final SupportAttachmentSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        SupportAttachmentSerializer supportAttachmentSerializer = new SupportAttachmentSerializer();
        INSTANCE = supportAttachmentSerializer;
        // Index order is id 0, url 1, fileName 2, mimeType 3; the size argument 4 must match the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.SupportAttachment", supportAttachmentSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("fileName", true);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportAttachment supportAttachment = (SupportAttachment) obj;
        Intrinsics.checkNotNullParameter("value", supportAttachment);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = supportAttachment.id;
        String mimeType = supportAttachment.mimeType;
        String fileName = supportAttachment.fileName;
        // id and url are written unconditionally because they are required.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, supportAttachment.url);
        // Example: fileName "report.pdf" is written, while an empty fileName is skipped; fileName
        // is a non-null string here, so no nullable serializer is used.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(fileName, "")) {
            composite.encodeStringElement(serialDescriptor, 2, fileName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(mimeType, "")) {
            composite.encodeStringElement(serialDescriptor, 3, mimeType);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String id = null;
        String url = null;
        String fileName = null;
        String mimeType = null;
        while (decoding) {
            // -1 ends the loop; indexes 0 to 3 each store one string and set bits 1, 2, 4 and 8.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                url = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                fileName = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside -1 to 3 reaches this throw.
                    throw new UnknownFieldException(index);
                }
                mimeType = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only id and url gives mask 3, leaving fileName and mimeType null for
        // the constructor to handle.
        return new SupportAttachment(mask, id, url, fileName, mimeType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are plain non-null strings, so the same StringSerializer instance
        // fills every slot.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
