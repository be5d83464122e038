/*
 * Writes and reads an Announcement as a five-element structure. id and text are required, while
 * level, url and dismissible are optional, with defaults of "info", null and true as the encode
 * checks show. serialize leaves each optional element out when it holds that default, unless the
 * format asks for defaults. deserialize accepts elements in any order, records each one seen as a
 * bit in mask, and passes the raw values plus mask to the Announcement constructor, which decides
 * what missing elements become.
 */
package app.data;

import i6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnnouncementSerializer implements GeneratedSerializer {

    public static final AnnouncementSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        AnnouncementSerializer announcementSerializer = new AnnouncementSerializer();
        INSTANCE = announcementSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.Announcement", announcementSerializer, 5);
        // Element order fixes the indexes used below: id 0, text 1, level 2, url 3, dismissible 4;
        // false marks id and text as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("dismissible", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Announcement announcement = (Announcement) obj;
        Intrinsics.checkNotNullParameter("value", announcement);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String id = announcement.id;
        boolean dismissible = announcement.dismissible;
        String url = announcement.url;
        String level = announcement.level;
        // Required elements are always written, with no default check.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, announcement.text);
        // Example: level "warning" is written, while level "info" is skipped unless
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(level, "info")) {
            composite.encodeStringElement(serialDescriptor, 2, level);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
        }
        // Only false is written by default, since true is the value that gets left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !dismissible) {
            composite.encodeBooleanElement(serialDescriptor, 4, dismissible);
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
        String text = null;
        String level = null;
        String url = null;
        boolean dismissible = false;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop; a repeated element overwrites the earlier value and sets the
            // same bit again.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    // Bits go 1, 2, 4, 8, 16 for indexes 0 to 4; an input with only id and text
                    // gives mask 3.
                    mask |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    level = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The earlier url, null on first sight, is passed as previousValue to the
                    // nullable string serializer.
                    url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                    mask |= 8;
                    break;
                case 4:
                    dismissible = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Announcement(mask, id, text, level, url, dismissible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indexes; only url is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
