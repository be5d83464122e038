/*
 * Maps ConversationMemberView to a five-element structure and back. Only user is required; role,
 * nickname, joinedAt and lastReadMessageId are optional. serialize leaves each optional element
 * out when it equals the default implied by its check: "MEMBER", null, the empty string and null.
 * deserialize reads elements in any order, marks each one seen in a bit mask, and hands values and
 * mask to the ConversationMemberView constructor. user is nested through PublicUserSerializer, so
 * its shape is decided there.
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

public final class ConversationMemberViewSerializer implements GeneratedSerializer {

    public static final ConversationMemberViewSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    static {
        ConversationMemberViewSerializer conversationMemberViewSerializer = new ConversationMemberViewSerializer();
        INSTANCE = conversationMemberViewSerializer;
        // Indexes follow addElement order: user 0, role 1, nickname 2, joinedAt 3,
        // lastReadMessageId 4; only user is marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.ConversationMemberView", conversationMemberViewSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("joinedAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastReadMessageId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationMemberView conversationMemberView = (ConversationMemberView) obj;
        Intrinsics.checkNotNullParameter("value", conversationMemberView);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        PublicUserSerializer publicUserSerializer = PublicUserSerializer.INSTANCE;
        PublicUser publicUser = conversationMemberView.user;
        String lastReadMessageId = conversationMemberView.lastReadMessageId;
        String joinedAt = conversationMemberView.joinedAt;
        String nickname = conversationMemberView.nickname;
        String role = conversationMemberView.role;
        // user is always written, with no default check.
        composite.encodeSerializableElement(serialDescriptor, 0, publicUserSerializer, publicUser);
        // Example: role "ADMIN" is written, while role "MEMBER" is skipped unless the format
        // forces defaults; the comparison is exact, so "member" in lower case is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(role, "MEMBER")) {
            composite.encodeStringElement(serialDescriptor, 1, role);
        }
        // nickname and lastReadMessageId go through the nullable string serializer, so an explicit
        // null can be written when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || nickname != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nickname);
        }
        // joinedAt is a non-null string, and only a non-empty value is written by default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(joinedAt, "")) {
            composite.encodeStringElement(serialDescriptor, 3, joinedAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || lastReadMessageId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastReadMessageId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        PublicUser publicUser = null;
        String role = null;
        String nickname = null;
        String joinedAt = null;
        String lastReadMessageId = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index -1 ends decoding; a repeated index overwrites the value and sets the same mask
            // bit again.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The nested user is decoded by PublicUserSerializer, with the earlier value,
                    // null at first, as previousValue.
                    publicUser = (PublicUser) composite.decodeSerializableElement(serialDescriptor, 0, PublicUserSerializer.INSTANCE, publicUser);
                    // Bits 1, 2, 4, 8, 16 match indexes 0 to 4; input with only user and role
                    // yields mask 3.
                    mask |= 1;
                    break;
                case 1:
                    role = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    nickname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nickname);
                    mask |= 4;
                    break;
                case 3:
                    joinedAt = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastReadMessageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastReadMessageId);
                    mask |= 16;
                    break;
                default:
                    // Indexes beyond 4 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new ConversationMemberView(mask, publicUser, role, nickname, joinedAt, lastReadMessageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two separate nullable wrappers, one for each nullable element, fill index positions 2
        // and 4.
        KSerializer nicknameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastReadSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{PublicUserSerializer.INSTANCE, stringSerializer, nicknameSerializer, stringSerializer, lastReadSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
