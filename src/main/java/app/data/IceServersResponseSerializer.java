/*
 * Encodes and decodes IceServersResponse with a one-element descriptor whose only element, the
 * server list, is optional. The list serializer is not built here but taken from the response
 * class's lazy array, so both directions and childSerializers share one instance. Decoding records
 * whether the list appeared and leaves the empty default to the response constructor. Encoding
 * skips a list equal to that empty default unless the format asks for defaults.
 */
package app.data;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class IceServersResponseSerializer implements GeneratedSerializer {

    public static final IceServersResponseSerializer INSTANCE = new IceServersResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.IceServersResponse", INSTANCE, 1);
        // Index 0, marked optional.
        pluginGeneratedSerialDescriptor.addElement("iceServers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IceServersResponse response = (IceServersResponse) value;
        Intrinsics.checkNotNullParameter("value", response);
        List list = response.iceServers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Slot 0 matches element index 0. getValue builds the serializer on first use.
        Lazy[] lazySerializers = IceServersResponse.serializers;
        // The list is written when defaults are encoded or it is not the empty default
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = IceServersResponse.serializers;
        List list = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 is rejected.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value. The mask is set to 1, not
                // or-ed, because there is only one element.
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                seenMask = 1;
            }
        }
        input.endStructure(serialDescriptor);
        // If the list never appeared, the mask is 0 and the constructor replaces the null list
        // with the empty default.
        return new IceServersResponse(seenMask, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily built list serializer that serialize and deserialize use.
        return new KSerializer[]{(KSerializer) IceServersResponse.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
