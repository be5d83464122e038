/*
 * Coroutine body: k creates a copy through n bound to the completion and runs p at once. p reads
 * the source's orientation and size, picks a power-of-two sample size from the crop width, and
 * decodes. It maps the crop rectangle onto a white square through an orientation matrix plus a
 * translate and scale, then writes that square as a quality-90 JPEG to a timestamped file and
 * returns the File. Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.avatar;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;

import chat.ChatHost;

/**
 * Coroutine that renders the cropped avatar (at most 1024 px square) into a JPEG in the cache directory.
 */
public final class SaveAvatarToFile extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final AvatarCrop crop;

    public SaveAvatarToFile(Context context, AvatarCrop crop, Y5.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.crop = crop;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((SaveAvatarToFile) n((Y5.c_2) o1, scope)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 completion, Object o) {
        return new SaveAvatarToFile(context, crop, completion);
    }

    @Override
    public final Object p(Object o) {
        try {
            Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
            f7.w_2.j0(o);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            i6.k_2.c(contentResolver);
            AvatarCrop crop = this.crop;
            int orientation = ChatHost.readOrientation(contentResolver, crop.uri);
            U5.j size = ChatHost.readImageSize(contentResolver, crop.uri);
            int width = ((Number) size.O).intValue();
            int height = ((Number) size.P).intValue();
            int outputSize = 1;
            // Orientations 5 to 8 swap width and height.
            int swapped;
            if (5 <= orientation && orientation < 9) {
                swapped = 1;
            } else {
                swapped = 0;
            }
            // side is the upright image width, the dimension that crop.width is a fraction of.
            int side = swapped != 0 ? height : width;
            int sampleSize = 1;
            // Sample size doubles only while the crop would still be at least 1024 px wide after
            // sampling. For example, crop.width 0.5 of a 4000 px side is 2000 px, and 2000/2 =
            // 1000 fails, so sampling stays at 1 and the later scale shrinks the crop instead.
            while (true) {
                float cropSide = crop.width * side;
                int next = sampleSize * 2;
                if (!(cropSide / next >= 1024.0F)) {
                    break;
                }
                sampleSize = next;
            }
            // A second cap doubles further until the decoded pixel count is at most 16,000,000; an
            // 8000×6000 image needs 2, giving 12,000,000. The long cast keeps the product from
            // overflowing int.
            for (; (long) (width / sampleSize) * (height / sampleSize) > 16000000L; sampleSize *= 2) {}
            Bitmap bitmap = ChatHost.decodeSampledBitmap(contentResolver, crop.uri, sampleSize);
            // Dimensions come from the decoded bitmap and are swapped for orientations 5 to 8, so
            // they describe the image after it is turned upright.
            int uprightWidth = swapped != 0 ? bitmap.getHeight() : bitmap.getWidth();
            int uprightHeight = swapped != 0 ? bitmap.getWidth() : bitmap.getHeight();
            float cropWidth = crop.width;
            float fullWidth = uprightWidth;
            float cropPixels = cropWidth * fullWidth;
            // The output side is the crop width in decoded pixels, passed through k6.a_2.O and
            // capped at 1024. A result below 1 leaves outputSize at 1.
            int min = Math.min(1024, k6.a_2.O(cropPixels));
            if (min >= 1) {
                outputSize = min;
            }
            // For example, a 2000 px crop gives outputSize 1024 and scale 1024/2000 = 0.512.
            float scale = outputSize / cropPixels;
            Matrix matrix = ChatHost.orientationMatrix(orientation, bitmap.getWidth(), bitmap.getHeight());
            // The order matters: the orientation matrix comes first, the translate then moves the
            // crop's top-left corner to the origin in upright pixels, and the scale runs last so
            // it shrinks only the cropped region to outputSize.
            matrix.postTranslate(-crop.left * fullWidth, -crop.top * uprightHeight);
            matrix.postScale(scale, scale);
            Bitmap output = Bitmap.createBitmap(outputSize, outputSize, Bitmap.Config.ARGB_8888);
            i6.k_2.e("createBitmap(...)", output);
            Canvas canvas = new Canvas(output);
            // The canvas is filled with -1, which is opaque white as an ARGB int, before drawing.
            // Any area the source does not cover, and any transparency, therefore comes out white
            // in the JPEG.
            canvas.drawColor(-1);
            // Paint flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the scaled bitmap
            // is filtered.
            canvas.drawBitmap(bitmap, matrix, new Paint(3));
            bitmap.recycle();
            File file = new File(context.getCacheDir(), "avatar-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(file);
            // If compress throws, the stream is passed with the error to k6.a_2.w in a finally
            // block, and the error propagates. On success the stream is closed explicitly
            // afterwards.
            try {
                output.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    k6.a_2.w(stream, e);
                }
            }
            stream.close();
            output.recycle();
            return file;
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow lets checked exceptions, such
            // as FileNotFoundException from FileOutputStream, escape p even though p declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
