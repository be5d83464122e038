package app.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The image loader's decoder below API 28: BitmapFactory, in the loader's bitmap config.
 */
public final class BitmapDecoder {
    public final Bitmap decode(byte[] bytes, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
