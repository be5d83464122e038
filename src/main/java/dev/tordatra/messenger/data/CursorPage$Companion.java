package dev.tordatra.messenger.data;

import app.data.CursorPageSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CursorPage$Companion {
    /**
     * Returns a page serializer bound to the given item serializer.
     */
    public final C6.a_2 serializer(KSerializer itemSerializer) {
        CursorPageSerializer pageSerializer = new CursorPageSerializer(itemSerializer);
        return new C6.a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return pageSerializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                pageSerializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return pageSerializer.deserialize(decoder);
            }
        };
    }
}
