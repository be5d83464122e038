/*
 * Converts TypingPayload with kotlinx.serialization through a three-element descriptor whose
 * elements are all registered as required. serialize writes conversationId, userId and isTyping in
 * index order with the primitive string and boolean element encoders. deserialize reads element
 * indexes in any order until DECODE_DONE, records each one in seenMask and leaves the
 * missing-field check to the TypingPayload constructor. childSerializers returns the matching
 * element serializers: two strings and a boolean.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Elements 0 to 2: conversationId, userId, isTyping; the constructor checks seenMask 7. */
public final class TypingPayloadSerializer implements GeneratedSerializer {

    /**
     * Static initialisers run in textual order, so INSTANCE is assigned before the static block.
     * This lets the descriptor receive the serializer and not null.
     */
    public static final TypingPayloadSerializer INSTANCE = new TypingPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.TypingPayload", INSTANCE, 3);
        // false marks each element as not optional, so an absent key counts as a missing field and
        // not as a default.
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("isTyping", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TypingPayload payload = (TypingPayload) value;
        Intrinsics.checkNotNullParameter("value", payload);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, payload.conversationId);
        output.encodeStringElement(serialDescriptor, 1, payload.userId);
        output.encodeBooleanElement(serialDescriptor, 2, payload.isTyping);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        // Starting values for each field. If a key is absent, its bit stays clear and the
        // constructor throws before any of these values is stored.
        boolean isTyping = false;
        String conversationId = null;
        String userId = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                conversationId = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                userId = input.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 2 that reaches this point falls outside the descriptor's
                // three elements.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                isTyping = input.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with conversationId and isTyping only gives seenMask 1 | 4 = 5, which
        // fails the constructor's check against 7.
        return new TypingPayload(seenMask, conversationId, userId, isTyping);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves both string elements, in the descriptor's
        // index order.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
