/*
 * Single-value reading contract: primitive reads, readNotNull, and beginStructure or decodeInline
 * for nested data.
 */
package app.serial.codec;

import app.serial.Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import i6.k_2;

public interface ValueReader {
    boolean readNotNull();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    short readShort();

    String readString();

    /**
     * The deserializer gets this reader and drives all reads itself.
     */
    default Object decodeSerializableValue(Serializer deserializer) {
        k_2.f("deserializer", deserializer);
        return deserializer.deserialize(this);
    }

    boolean readBoolean();

    CompositeReader beginStructure(SerialDescriptor descriptor);

    ValueReader decodeInline(SerialDescriptor descriptor);
}
