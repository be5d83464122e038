// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its renamed name (b is its descriptor, read through JsonElementSerializer as the real class is not public).
package H6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class u_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
