/*
 * Suspend-lambda body: k builds a fresh instance through n bound to the completion and runs p on
 * it directly. p reads the image's dimensions and picks a power-of-two sample size so that the
 * decoded longer side stays at least 1024 px. It then decodes with that size. If the read
 * orientation is neither 0 nor 1, it redraws the bitmap through ChatHost.orientationMatrix,
 * recycling the source when a new bitmap results.
 */
package app.avatar;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import chat.ChatHost;

/**
 * Coroutine that decodes the picked image downsampled and rotated upright.
 */
public final class LoadScaledBitmap extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadScaledBitmap(Context context, Uri uri, Y5.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((LoadScaledBitmap) n((Y5.c_2) o1, scope)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 completion, Object o) {
        return new LoadScaledBitmap(context, uri, completion);
    }

    @Override
    public final Object p(Object o) {
        Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(o);
        ContentResolver contentResolver = context.getContentResolver();
        i6.k_2.e("getContentResolver(...)", contentResolver);
        Uri uri = this.uri;
        U5.j size = ChatHost.readImageSize(contentResolver, uri);
        int width = ((Number) size.O).intValue();
        int height = ((Number) size.P).intValue();
        // Double the sample size while the longer side would still be at least 1024 px.
        int sampleSize = 1;
        // Integer division decides each step. For a 4000×3000 image, 4000/2 = 2000 passes and
        // 4000/4 = 1000 stops, so sampleSize is 2. Any longer side below 2048 keeps sampleSize 1.
        while (true) {
            int max = Math.max(width, height);
            int next = sampleSize * 2;
            if (max / next < 1024) {
                break;
            }
            sampleSize = next;
        }
        Bitmap bitmap = ChatHost.decodeSampledBitmap(contentResolver, uri, sampleSize);
        int orientation = ChatHost.readOrientation(contentResolver, uri);
        // Orientation values 0 and 1 return the bitmap exactly as decoded.
        if (orientation != 0 && orientation != 1) {
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    ChatHost.orientationMatrix(orientation, bitmap.getWidth(), bitmap.getHeight()), true);
            i6.k_2.e("createBitmap(...)", rotated);
            // createBitmap may hand back the same instance when nothing changes, so the source is
            // recycled only when a distinct bitmap came back; recycling the returned one would
            // break the caller.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        }
        return bitmap;
    }
}
