// Stand-in for kotlinx.serialization.internal.FloatSerializer under its renamed name (INSTANCE is a).
package G6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class v_2 implements C6.a_2 {
    public static final v_2 a = new v_2();

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatSerializer.INSTANCE.serialize(encoder, (Float) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
