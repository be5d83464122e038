package dev.tordatra.messenger.data;

import app.data.CursorPageSerializer;
import app.data.KSerializerAdapter;

import kotlinx.serialization.KSerializer;

public final class CursorPage$Companion {
    /**
     * Returns a page serializer bound to the given item serializer.
     */
    public final C6.a_2 serializer(KSerializer itemSerializer) {
        return new KSerializerAdapter(new CursorPageSerializer(itemSerializer));
    }
}
