/*
 * Converts CallSignalPayload to and from a structured format through the kotlinx.serialization
 * encoder and decoder APIs. A static descriptor fixes six elements in order: callId and kind are
 * required and the rest are optional. serialize writes at those indexes, deserialize switches on
 * them, and childSerializers lists them in the same order. Decoding collects values plus one bit
 * per seen element and hands both to the payload's mask constructor, which applies defaults and
 * rejects missing required fields.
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

public final class CallSignalPayloadSerializer implements GeneratedSerializer {

    /**
     * Shared instance. CallSignalPayload's decoding constructor reads the descriptor through it
     * when reporting missing fields.
     */
    public static final CallSignalPayloadSerializer INSTANCE = new CallSignalPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus an element count of 6. The order of the addElement calls sets indexes 0
        // to 5, and each boolean marks whether that element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.CallSignalPayload", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("toUserId", true);
        pluginGeneratedSerialDescriptor.addElement("fromUserId", true);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("sdp", true);
        pluginGeneratedSerialDescriptor.addElement("candidate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallSignalPayload payload = (CallSignalPayload) value;
        Intrinsics.checkNotNullParameter("value", payload);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String callId = payload.callId;
        IceCandidateJson iceCandidateJson = payload.candidate;
        String sdp = payload.sdp;
        String fromUserId = payload.fromUserId;
        String toUserId = payload.toUserId;
        output.encodeStringElement(serialDescriptor, 0, callId);
        // Optional fields are written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || toUserId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, toUserId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || fromUserId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fromUserId);
        }
        // Written unconditionally, like callId, because the descriptor marks kind as required.
        output.encodeStringElement(serialDescriptor, 3, payload.kind);
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || sdp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sdp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || iceCandidateJson != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, IceCandidateJsonSerializer.INSTANCE, iceCandidateJson);
        }
        // Closes the structure opened by beginStructure; every begin must be paired with this end.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Each decoded element sets bit 1 << index: callId sets 1, kind sets 8 and candidate sets
        // 32. A payload with callId, kind and sdp ends with 25.
        int seenMask = 0;
        String callId = null;
        String toUserId = null;
        String fromUserId = null;
        String kind = null;
        String sdp = null;
        IceCandidateJson iceCandidateJson = null;
        boolean decoding = true;
        // Runs until the decoder reports -1, meaning the end of the structure. Elements may arrive
        // in any order, and an element seen twice keeps the later value.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    callId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, as the nullable element
                    // API expects.
                    toUserId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, toUserId);
                    seenMask |= 2;
                    break;
                case 2:
                    fromUserId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fromUserId);
                    seenMask |= 4;
                    break;
                case 3:
                    kind = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sdp = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sdp);
                    seenMask |= 16;
                    break;
                case 5:
                    iceCandidateJson = (IceCandidateJson) input.decodeNullableSerializableElement(serialDescriptor, 5, IceCandidateJsonSerializer.INSTANCE, iceCandidateJson);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected, not skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Required fields are checked in this constructor, not in the loop. A payload missing kind
        // therefore fails only after the whole structure has been read.
        return new CallSignalPayload(seenMask, callId, toUserId, fromUserId, kind, sdp, iceCandidateJson);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IceCandidateJsonSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
