/*
 * Converts MessageView to and from kotlinx.serialization through a single shared instance and one
 * seventeen-element descriptor. id, conversationId, sender, type and createdAt are required and
 * always written. The other twelve elements are written only when the format asks for defaults or
 * the value differs from its default of null, an empty list or false. The three list elements take
 * their serializers from MessageView.childSerializers slots 5, 7 and 9, so the element indices
 * here must line up with that array. Decoding accepts elements in any order, records each one's
 * bit in seen, and passes the mask with the raw values to the MessageView constructor.
 */
package app.data;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

import java.util.List;

public final class MessageViewSerializer implements GeneratedSerializer {
    public static final MessageViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is created
        // with a reference to this serializer; both are created once, when the class initializes.
        MessageViewSerializer messageViewSerializer = new MessageViewSerializer();
        INSTANCE = messageViewSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.MessageView", messageViewSerializer, 17);
        // The boolean marks optional elements: false for the five required ones at indices 0, 1,
        // 2, 3 and 14, true for all the rest. The order of these calls fixes every index used in
        // the methods below.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("conversationId", false);
        generatedDescriptor.addElement("sender", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("body", true);
        generatedDescriptor.addElement("attachments", true);
        generatedDescriptor.addElement("replyTo", true);
        generatedDescriptor.addElement("reactions", true);
        generatedDescriptor.addElement("deliveryState", true);
        generatedDescriptor.addElement("readBy", true);
        generatedDescriptor.addElement("metadata", true);
        generatedDescriptor.addElement("isOwn", true);
        generatedDescriptor.addElement("editedAt", true);
        generatedDescriptor.addElement("deletedAt", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("clientId", true);
        generatedDescriptor.addElement("linkPreview", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter("value", (MessageView) value);
        MessageView messageView = (MessageView) value;
        LinkPreview linkPreview = messageView.linkPreview;
        String clientId = messageView.clientId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The lazy list serializers are resolved with getValue only when their element actually
        // gets written.
        Lazy[] childSerializers = MessageView.childSerializers;
        String id = messageView.id;
        String deletedAt = messageView.deletedAt;
        String editedAt = messageView.editedAt;
        boolean isOwn = messageView.isOwn;
        kotlinx.serialization.json.JsonObject metadata = messageView.metadata;
        List readBy = messageView.readBy;
        String deliveryState = messageView.deliveryState;
        List reactions = messageView.reactions;
        ReplyPreview replyTo = messageView.replyTo;
        List attachments = messageView.attachments;
        String body = messageView.body;
        // Required elements 0 to 3, and 14 further down, are written with no default test at all.
        output.encodeStringElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, messageView.conversationId);
        output.encodeSerializableElement(serialDescriptor, 2, PublicUserSerializer.INSTANCE, messageView.sender);
        output.encodeStringElement(serialDescriptor, 3, messageView.type);
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || body != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, body);
        }
        // The default test uses equals against the shared empty list, so an empty list of any
        // implementation counts as default and is omitted, not only that singleton itself.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), attachments);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || replyTo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, ReplyPreviewSerializer.INSTANCE, replyTo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(reactions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), reactions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || deliveryState != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, deliveryState);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(readBy, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), readBy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || metadata != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, H6.B_2.a, metadata);
        }
        // isOwn is left out when false, its default, unless the format forces defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || isOwn) {
            output.encodeBooleanElement(serialDescriptor, 11, isOwn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || editedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, editedAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || deletedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, deletedAt);
        }
        // Writes follow descriptor index order, so createdAt (index 14, required) comes between
        // deletedAt and clientId.
        output.encodeStringElement(serialDescriptor, 14, messageView.createdAt);
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || clientId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, clientId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || linkPreview != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, LinkPreviewSerializer.INSTANCE, linkPreview);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MessageView.childSerializers;
        boolean decoding = true;
        int seen = 0;
        String deliveryState = null;
        String clientId = null;
        String deletedAt = null;
        String editedAt = null;
        List readBy = null;
        kotlinx.serialization.json.JsonObject metadata = null;
        LinkPreview linkPreview = null;
        PublicUser sender = null;
        String type = null;
        String body = null;
        List attachments = null;
        ReplyPreview replyTo = null;
        List reactions = null;
        String id = null;
        String conversationId = null;
        String createdAt = null;
        boolean isOwn = false;
        // Loops until decodeElementIndex returns -1, and each index i sets bit 1 << i in seen; for
        // example, index 4 (body) sets 16 and index 14 (createdAt) sets 16384.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    conversationId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sender = (PublicUser) input.decodeSerializableElement(serialDescriptor, 2, PublicUserSerializer.INSTANCE, sender);
                    seen |= 4;
                    continue;
                case 3:
                    type = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // Nullable elements are decoded with the previous value as the old value, so
                    // an explicit null in the input is stored as null and still marks the element
                    // as seen.
                    body = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, body);
                    seen |= 16;
                    continue;
                case 5:
                    attachments = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), attachments);
                    seen |= 32;
                    continue;
                case 6:
                    replyTo = (ReplyPreview) input.decodeNullableSerializableElement(serialDescriptor, 6, ReplyPreviewSerializer.INSTANCE, replyTo);
                    seen |= 64;
                    continue;
                case 7:
                    reactions = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), reactions);
                    seen |= 128;
                    continue;
                case 8:
                    deliveryState = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, deliveryState);
                    seen |= 256;
                    continue;
                case 9:
                    readBy = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), readBy);
                    seen |= 512;
                    continue;
                case 10:
                    metadata = (kotlinx.serialization.json.JsonObject) input.decodeNullableSerializableElement(serialDescriptor, 10, H6.B_2.a, metadata);
                    seen |= 1024;
                    continue;
                case 11:
                    isOwn = input.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    editedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, editedAt);
                    seen |= 4096;
                    continue;
                case 13:
                    deletedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, deletedAt);
                    seen |= 8192;
                    continue;
                case 14:
                    createdAt = input.decodeStringElement(serialDescriptor, 14);
                    seen |= 16384;
                    continue;
                // The last two cases set their bit through the shared statement after the switch
                // instead of inline, following the same 1 << i rule: index 15 gives 32768 and
                // index 16 gives 65536.
                case 15:
                    clientId = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, clientId);
                    bit = 32768;
                    break;
                case 16:
                    linkPreview = (LinkPreview) input.decodeNullableSerializableElement(serialDescriptor, 16, LinkPreviewSerializer.INSTANCE, linkPreview);
                    bit = 65536;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= bit;
        }
        input.endStructure(serialDescriptor);
        // Absent elements reach the constructor as null, or as false for isOwn, and only the seen
        // mask distinguishes them from decoded values. A message carrying just the five required
        // elements arrives with seen = 1 + 2 + 4 + 8 + 16384 = 16399.
        return new MessageView(seen, id, conversationId, sender, type, body, attachments, replyTo, reactions, deliveryState, readBy, metadata, isOwn, editedAt, deletedAt, createdAt, clientId, linkPreview);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = MessageView.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index; nullable elements are wrapped with getNullable, and
        // the three list slots reuse the lazily created serializers from MessageView.
        return new KSerializer[]{stringSerializer, stringSerializer, PublicUserSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[5].getValue(), BuiltinSerializersKt.getNullable(ReplyPreviewSerializer.INSTANCE), (KSerializer) childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) childSerializers[9].getValue(), BuiltinSerializersKt.getNullable(H6.B_2.a), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LinkPreviewSerializer.INSTANCE)};
    }
}
