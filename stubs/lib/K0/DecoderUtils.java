// Stand-in for Coil's hook that runs the request's own header-decoded callback on a platform ImageDecoder; no request sets one here.
package K0;

import android.graphics.ImageDecoder;

public final class DecoderUtils {
    private DecoderUtils() {
    }

    public static void applyOptions(ImageDecoder decoder) {
    }
}
