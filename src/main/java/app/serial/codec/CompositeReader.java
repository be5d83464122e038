/*
 * Element-level reading contract for one structure, the counterpart of ValueReader: each
 * decode*Element call reads the element at index within the given descriptor.
 * ValueReader.beginStructure hands one out and endStructure closes it. Nested values go through
 * decodeSerializableElement with a Serializer, or through decodeInlineElement, which returns a
 * ValueReader for one element.
 */
package app.serial.codec;

import kotlinx.serialization.modules.SerializersModule;
import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeReader {
    void endStructure(SerialDescriptor descriptor);

    /**
     * Returns a SerializersModule, not a descriptor.
     */
    SerializersModule getDescriptor();

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    int decodeCollectionSize(SerialDescriptor descriptor);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    ValueReader decodeInlineElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);
}
