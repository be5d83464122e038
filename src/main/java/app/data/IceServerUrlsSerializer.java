/*
 * Thin KSerializer that passes every call straight to the library's JsonElement serializer, so
 * urls are written and read as arbitrary JSON and use that serializer's descriptor.
 */
package app.data;

import i6.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes the urls of an ICE server by delegating to the element's own serializer. */
public final class IceServerUrlsSerializer implements KSerializer {

    public static final IceServerUrlsSerializer INSTANCE = new IceServerUrlsSerializer();

    /**
     * Obtained once per instance from JsonElement's companion. serialize, deserialize and
     * getDescriptor all go through it.
     */
    public final KSerializer delegate = kotlinx.serialization.json.JsonElement.Companion.serializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElement urls = (kotlinx.serialization.json.JsonElement) value;
        Intrinsics.checkNotNullParameter("value", urls);
        delegate.serialize(encoder, urls);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast only narrows the static type, because the JsonElement serializer yields a
        // JsonElement.
        return (kotlinx.serialization.json.JsonElement) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
