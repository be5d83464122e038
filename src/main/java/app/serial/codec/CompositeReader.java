package app.serial.codec;

import app.call.CallListener;
import app.serial.SerialInfo;
import app.serial.Serializer;
import app.session.Session;

/**
 * Reads the elements of one structure opened by ValueReader.beginStructure. endStructure closes
 * that structure.
 */
public interface CompositeReader {
    void endStructure(Session session);

    SerialInfo getDescriptor();

    /**
     * Descriptor parameters are typed Session for some element kinds and CallListener for others,
     * so the matching type must be passed.
     */
    boolean decodeBooleanElement(Session descriptor, int index);

    byte decodeByteElement(CallListener descriptor, int index);

    char decodeCharElement(CallListener descriptor, int index);

    int decodeCollectionSize(Session session);

    double decodeDoubleElement(CallListener descriptor, int index);

    float decodeFloatElement(CallListener descriptor, int index);

    int decodeIntElement(Session descriptor, int index);

    ValueReader decodeInlineElement(CallListener descriptor, int index);

    long decodeLongElement(Session descriptor, int index);

    Object decodeNullableSerializableElement(Session descriptor, int index, Serializer deserializer, Object previousValue);

    Object decodeSerializableElement(Session descriptor, int index, Serializer deserializer, Object previousValue);

    short decodeShortElement(CallListener descriptor, int index);

    String decodeStringElement(Session descriptor, int index);
}
