// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its renamed name (b is its descriptor).
package H6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class x {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
