/*
 * Single-value writing contract, the counterpart of ValueReader: primitive encodes, encodeNull,
 * and beginStructure or encodeInline for nested data. The two defaults route whole values through
 * a Serializer, which calls back into this writer.
 */
package app.serial.codec;

import kotlinx.serialization.modules.SerializersModule;
import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i6.k_2;

public interface ValueWriter {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int i);

    void encodeLong(long value);

    void encodeShort(short value);

    void encodeString(String value);

    SerializersModule getSerializersModule();

    CompositeWriter beginStructure(SerialDescriptor descriptor);

    void encodeNull();

    /**
     * With a nullable descriptor the serializer handles null itself; otherwise a null obj becomes
     * encodeNull and any other value is serialized, e.g. null with a non-nullable descriptor
     * writes only encodeNull.
     */
    default void encodeNullableSerializableValue(Serializer serializer, Object obj) {
        k_2.f("serializer", serializer);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, obj);
        } else if (obj == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, obj);
        }
    }

    ValueWriter encodeInline(SerialDescriptor descriptor);

    default void encodeSerializableValue(Serializer serializer, Object obj) {
        k_2.f("serializer", serializer);
        // serialize receives this writer, so the serializer issues the encode calls.
        serializer.serialize(this, obj);
    }
}
