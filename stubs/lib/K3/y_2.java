// Stand-in for coil-gif's AnimatedImageDecoder under its renamed name: its image source (a), its options (b, whose context is a) and the platform decoder source made from the image source (b).
package K3;

import android.content.Context;
import android.graphics.ImageDecoder;
import java.nio.ByteBuffer;

public final class y_2 {
    public final z_2 a;
    public final Options b;

    public y_2(z_2 source, Options options) {
        this.a = source;
        this.b = options;
    }

    public final ImageDecoder.Source b(z_2 source) {
        try {
            return ImageDecoder.createSource(ByteBuffer.wrap(source.o().source.readByteArray()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The request options the decoder reads: only the context (a). */
    public static final class Options {
        public final Context a;

        public Options(Context context) {
            this.a = context;
        }
    }
}
