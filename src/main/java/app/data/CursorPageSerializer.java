/*
 * Converts a generic page of results to and from kotlinx.serialization. A page combines a required
 * items list, encoded with the item serializer passed in, an optional nullable nextCursor and an
 * optional hasMore flag. Because the item type varies, the descriptor and list serializer are
 * built per instance rather than shared. Encoding skips optional elements that still hold their
 * defaults, and decoding records which elements appeared in a bitmask that it hands to the
 * CursorPage constructor.
 */
package app.data;

import dev.tordatra.messenger.data.CursorPage$Companion;
import i6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class CursorPageSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer itemSerializer;

    public CursorPageSerializer(KSerializer itemSerializer) {
        // Three elements at indices 0 to 2: the false flag marks items as required, and the two
        // true flags mark nextCursor and hasMore as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.tordatra.messenger.data.CursorPage", this, 3);
        generatedDescriptor.addElement("items", false);
        generatedDescriptor.addElement("nextCursor", true);
        generatedDescriptor.addElement("hasMore", true);
        this.descriptor = generatedDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.itemSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CursorPage cursorPage = (CursorPage) value;
        Intrinsics.checkNotNullParameter("value", cursorPage);
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CursorPage$Companion companion = CursorPage.Companion;
        ArrayListSerializer listSerializer = new ArrayListSerializer(this.itemSerializer);
        List items = cursorPage.items;
        boolean hasMore = cursorPage.hasMore;
        String nextCursor = cursorPage.nextCursor;
        output.encodeSerializableElement(serialDescriptor, 0, listSerializer, items);
        // With default format settings, a page whose nextCursor is null and whose hasMore is false
        // is written as items alone; the format can force both through shouldEncodeElementDefault.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || nextCursor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || hasMore) {
            output.encodeBooleanElement(serialDescriptor, 2, hasMore);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        List list = null;
        String nextCursor = null;
        boolean decoding = true;
        int seen = 0;
        boolean hasMore = false;
        // Reads elements in whatever order the input gives until the decoder returns -1. Indices
        // 0, 1 and 2 set bits 1, 2 and 4 of seen, so input with items and hasMore but no cursor
        // yields seen = 5.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier result is passed back, so a repeated items key is decoded with the
                // previous list as its old value.
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.itemSerializer), list);
                seen |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                hasMore = input.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                nextCursor = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                seen |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments go in the order seen, nextCursor, list, hasMore, which differs from the
        // descriptor order of items, nextCursor, hasMore.
        return new CursorPage(seen, nextCursor, list, hasMore);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions match element indices, with nextCursor wrapped as nullable.
        return new KSerializer[]{new ArrayListSerializer(this.itemSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
}
