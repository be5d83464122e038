package app.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The image loader's decoder from API 28: the platform ImageDecoder, with software pixels when the
 * loader's config is not HARDWARE.
 */
public final class ImageDecoderDecoder {
    public final Bitmap decode(byte[] bytes, final Bitmap.Config config) throws IOException {
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), (decoder, info, source) -> decoder.setAllocator(config == Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE));
    }
}
