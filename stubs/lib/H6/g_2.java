// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its renamed name (b is its descriptor).
package H6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
