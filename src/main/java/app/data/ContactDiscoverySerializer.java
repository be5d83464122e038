/*
 * Encodes ContactDiscovery as two optional elements, matched and checked, and decodes them back.
 * The list serializer comes from the shared lazy ContactDiscovery.childSerializers array, so
 * serialize, deserialize and childSerializers all reuse one instance. serialize drops values equal
 * to their defaults, an empty list and 0, unless the format requests defaults. deserialize sets
 * bit 1 for matched and bit 2 for checked, and the ContactDiscovery constructor fills in those
 * defaults for missing bits.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import i6.Intrinsics;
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

public final class ContactDiscoverySerializer implements GeneratedSerializer {

    public static final ContactDiscoverySerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        ContactDiscoverySerializer contactDiscoverySerializer = new ContactDiscoverySerializer();
        INSTANCE = contactDiscoverySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.ContactDiscovery", contactDiscoverySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("matched", true);
        pluginGeneratedSerialDescriptor.addElement("checked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactDiscovery contactDiscovery = (ContactDiscovery) obj;
        Intrinsics.checkNotNullParameter("value", contactDiscovery);
        int checked = contactDiscovery.checked;
        List list = contactDiscovery.matched;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContactDiscovery.childSerializers;
        // Default values are only written when the format asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // The comparison uses list equality, so any empty list counts as the default and is
            // skipped, not just the EmptyList instance.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        // A checked value of 0 is the default and is left out; any other count, including a
        // negative one, is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || checked != 0) {
            composite.encodeIntElement(serialDescriptor, 1, checked);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContactDiscovery.childSerializers;
        boolean decoding = true;
        List list = null;
        int checked = 0;
        int mask = 0;
        while (decoding) {
            // -1 ends the loop; 1 decodes checked, 0 decodes matched, and any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                checked = composite.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // The list decoded so far, null at first, is passed as previousValue.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // A list bit without a checked bit, mask 1, keeps the decoded list and sets checked to 0.
        return new ContactDiscovery(list, mask, checked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same lazy value used for encoding, so both paths refer to one list serializer
        // instance.
        return new KSerializer[]{(KSerializer) ContactDiscovery.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
