/*
 * Writes and reads ReactionPayload as a five-element structure in which every element is required.
 * serialize emits all five in index order with no default checks. deserialize accepts them in any
 * order, marks each with a bit and passes the mask to ReactionPayload's constructor, which throws
 * if any bit is absent. The descriptor, the index tests and childSerializers all use the same
 * order: four strings, then the boolean.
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

public final class ReactionPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared instance. ReactionPayload's constructor reads its descriptor when reporting missing
     * fields.
     */
    public static final ReactionPayloadSerializer INSTANCE = new ReactionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements at indexes 0 to 4, all marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.ReactionPayload", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("emoji", false);
        pluginGeneratedSerialDescriptor.addElement("added", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactionPayload payload = (ReactionPayload) value;
        Intrinsics.checkNotNullParameter("value", payload);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault checks are made, because no element is optional.
        output.encodeStringElement(serialDescriptor, 0, payload.conversationId);
        output.encodeStringElement(serialDescriptor, 1, payload.messageId);
        output.encodeStringElement(serialDescriptor, 2, payload.userId);
        output.encodeStringElement(serialDescriptor, 3, payload.emoji);
        output.encodeBooleanElement(serialDescriptor, 4, payload.added);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        // added starts false, but that value reaches a payload only if bit 16 is set, because the
        // constructor requires it.
        boolean added = false;
        String conversationId = null;
        String messageId = null;
        String userId = null;
        String emoji = null;
        boolean decoding = true;
        while (decoding) {
            // -1 marks the end of the structure.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index == 0) {
                    conversationId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    messageId = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    userId = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    emoji = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Only index 4 is left as a valid index; anything else is an unknown field.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    added = input.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // A structure holding only conversationId and emoji gives a mask of 9, which the
        // constructor rejects.
        return new ReactionPayload(seenMask, conversationId, messageId, userId, emoji, added);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Matches the descriptor order: four string serializers, then the boolean serializer for
        // added.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
