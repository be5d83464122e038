// Stand-in for Coil's Options under its renamed name: what one decode is asked for (size and scale, bitmap config and colour space, memory policy, request tags).
package T3;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

public final class Options {
    public final U3.Size2 size;
    public final coil.size.Scale scale;
    public final boolean allowInexactSize;
    public final Bitmap.Config config;
    public final boolean lowRam;
    public final ColorSpace colorSpace;
    public final boolean premultiplied;
    public final Tags tags;

    public Options(U3.Size2 size, coil.size.Scale scale, boolean allowInexactSize, Bitmap.Config config, boolean lowRam, ColorSpace colorSpace,
                   boolean premultiplied, Map entries) {
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.config = config;
        this.lowRam = lowRam;
        this.colorSpace = colorSpace;
        this.premultiplied = premultiplied;
        this.tags = new Tags(entries);
    }

    /** Coil's Tags: values attached to the request by key. */
    public static final class Tags {
        public final Map entries;

        Tags(Map entries) {
            this.entries = entries;
        }
    }
}
