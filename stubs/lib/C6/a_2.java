// Stand-in for kotlinx.serialization.KSerializer under its renamed name (serialize is b, deserialize is c, getDescriptor is e).
package C6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Is the real KSerializer. A serializer written against the renamed members (b, c, e) overrides
 * those; one that hands on to a real serializer overrides the real members. Each side calls the
 * other, so a class must override one of the two.
 */
public interface a_2 extends KSerializer<Object> {
    default void b(F6.d_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    default Object c(F6.c_2 decoder) {
        return deserialize(decoder.decoder);
    }

    default SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new F6.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new F6.c_2(decoder));
    }
}
