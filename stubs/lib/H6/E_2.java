// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its renamed name (b is its descriptor).
package H6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class E_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
