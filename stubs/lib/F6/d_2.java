// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name (beginStructure is c); wraps the real encoder.
package F6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public final b_2 c(SerialDescriptor descriptor) {
        return new b_2(this.encoder.beginStructure(descriptor));
    }
}
