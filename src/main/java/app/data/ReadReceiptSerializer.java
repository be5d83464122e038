/*
 * Serializer for ReadReceipt using a three-element descriptor in which userId and readAt are
 * required and avatarUrl is optional. serialize always writes the two required strings, and writes
 * avatarUrl only when it is non-null or the format asks for defaults. deserialize gathers the
 * elements in any order with one presence bit each, then passes the mask and values to
 * ReadReceipt's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ReadReceiptSerializer implements GeneratedSerializer {

    public static final ReadReceiptSerializer INSTANCE = new ReadReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is userId, 1 is avatarUrl (optional) and 2 is readAt. These positions are the
        // indexes used below and in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.ReadReceipt", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("readAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadReceipt receipt = (ReadReceipt) value;
        Intrinsics.checkNotNullParameter("value", receipt);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String userId = receipt.userId;
        String avatarUrl = receipt.avatarUrl;
        output.encodeStringElement(serialDescriptor, 0, userId);
        // A null avatarUrl is not written unless the format asks for default values.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
        }
        output.encodeStringElement(serialDescriptor, 2, receipt.readAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bits: 1 for userId, 2 for avatarUrl, 4 for readAt. A receipt without an avatar decodes
        // with a mask of 5.
        int seenMask = 0;
        boolean decoding = true;
        String userId = null;
        String avatarUrl = null;
        String readAt = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userId = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous value, as the nullable element API
                // expects.
                avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                seenMask |= 2;
            } else {
                // Index 2 is the last valid index; any other throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                readAt = input.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask tells the constructor which values were actually read, as opposed to still
        // holding their null starting values.
        return new ReadReceipt(seenMask, userId, avatarUrl, readAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only avatarUrl gets a nullable wrapper, to match its nullable encode and decode calls.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
