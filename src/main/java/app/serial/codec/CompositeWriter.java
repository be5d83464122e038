package app.serial.codec;

import app.call.CallListener;
import app.serial.Serializer;
import app.session.Session;
import i6.k_2;

/**
 * Writes the elements of one structure opened by ValueWriter.beginStructure. endStructure closes
 * that structure.
 */
public interface CompositeWriter {
    void encodeBooleanElement(Session session, int index, boolean value);

    void encodeByteElement(CallListener descriptor, int index, byte value);

    void encodeCharElement(CallListener descriptor, int index, char value);

    void encodeDoubleElement(CallListener descriptor, int index, double value);

    void encodeFloatElement(CallListener descriptor, int index, float value);

    /**
     * The argument order differs from the other element writers: the two ints come first and the
     * session comes last.
     */
    void encodeIntElement(int i, int i2, Session session);

    ValueWriter encodeInlineElement(CallListener descriptor, int index);

    void encodeLongElement(Session session, int index, long value);

    void encodeNullableSerializableElement(Session session, int index, Serializer serializer, Object obj);

    void encodeSerializableElement(Session session, int index, Serializer serializer, Object obj);

    void encodeShortElement(CallListener descriptor, int index, short value);

    void encodeStringElement(Session session, int index, String value);

    void endStructure(Session session);

    /**
     * By default every element is written. The descriptor is checked but otherwise ignored.
     */
    default boolean shouldEncodeElement(Session descriptor) {
        k_2.f("descriptor", descriptor);
        return true;
    }
}
