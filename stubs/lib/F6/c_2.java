// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name (beginStructure is c); wraps the real decoder.
package F6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 c(SerialDescriptor descriptor) {
        return new a_2(this.decoder.beginStructure(descriptor));
    }
}
