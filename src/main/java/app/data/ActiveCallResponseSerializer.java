/*
 * Converts ActiveCallResponse to and from a one-element structure whose only element, call, is
 * optional and nullable. Encoding skips call when it is null unless the format asks for defaults.
 * Decoding collects the element into a local and a presence mask and hands both to the
 * ActiveCallResponse mask constructor, which uses null for an absent call. The static descriptor
 * and INSTANCE are built once and shared by every call.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActiveCallResponseSerializer implements GeneratedSerializer {

    public static final ActiveCallResponseSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        ActiveCallResponseSerializer activeCallResponseSerializer = new ActiveCallResponseSerializer();
        INSTANCE = activeCallResponseSerializer;
        // One element, so the only valid index is 0; the true flag on addElement marks it
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.ActiveCallResponse", activeCallResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("call", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveCallResponse activeCallResponse = (ActiveCallResponse) obj;
        Intrinsics.checkNotNullParameter("value", activeCallResponse);
        Call call = activeCallResponse.call;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null call matches the default, so it is left out unless the format forces defaults to
        // be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || call != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, CallSerializer.INSTANCE, call);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        Call call = null;
        while (decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
            // ends; any index other than 0 is rejected below.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                call = (Call) composite.decodeNullableSerializableElement(serialDescriptor, 0, CallSerializer.INSTANCE, call);
                // Setting bit 1 tells the constructor the element was present, even when the
                // decoded value was null.
                mask = 1;
            }
        }

        composite.endStructure(serialDescriptor);
        return new ActiveCallResponse(mask, call);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable because call may be null on the wire.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CallSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
