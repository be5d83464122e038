// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name; wraps the real one.
package F6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    /** decodeIntElement */
    public final int e(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long h(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean m(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeElementIndex: -1 when the structure ends. */
    public final int p(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    public final Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement */
    public final String x(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
