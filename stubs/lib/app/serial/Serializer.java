// Stand-in for kotlinx.serialization.KSerializer under the invented name app.serial.codec's copies of Encoder and Decoder call it by.
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Object encoder, Object value);

    Object deserialize(Object decoder);
}
