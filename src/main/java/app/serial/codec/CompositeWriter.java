/*
 * Element-level writing contract for one structure, handed out by ValueWriter.beginStructure and
 * closed by endStructure. Each encode*Element call writes one value at an index of the given
 * descriptor, and encodeInlineElement returns a ValueWriter for a single element.
 */
package app.serial.codec;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i6.k_2;

public interface CompositeWriter {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    /**
     * The argument order differs from the other element writers: the two ints come first and the
     * descriptor comes last.
     */
    void encodeIntElement(int i, int i2, SerialDescriptor descriptor);

    ValueWriter encodeInlineElement(SerialDescriptor descriptor, int index);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object obj);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object obj);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * The default accepts every descriptor, so an implementer that does not override it writes all
     * elements.
     */
    default boolean shouldEncodeElement(SerialDescriptor descriptor) {
        k_2.f("descriptor", descriptor);
        return true;
    }
}
