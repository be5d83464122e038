// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed name; wraps the real one.
package F6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeBooleanElement */
    public final void A(SerialDescriptor descriptor, int index, boolean value) {
        this.encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public final void C(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }

    /** encodeIntElement, with the index and value first. */
    public final void d(int index, int value, SerialDescriptor descriptor) {
        this.encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void m(SerialDescriptor descriptor, int index, long value) {
        this.encoder.encodeLongElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault; the renamed call drops the index, which Json's encoder does not read. */
    public final boolean q(SerialDescriptor descriptor) {
        // Every query goes out as element 0, so an encoder whose answer depends on the index would
        // answer for element 0 rather than for the element being written, unlike the library call,
        // which passes the caller's index on.
        return this.encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement */
    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
