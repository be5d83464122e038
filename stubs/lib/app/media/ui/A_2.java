// Stand-in for CameraX's ImageCapture under its renamed name (E is takePicture): a capture writes a small JPEG to the file the caller gives.
package app.media.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

public final class A_2 {
    /** ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(Exception error);
    }

    public final Map<Object, Object> a;

    public A_2(Map<Object, Object> options) {
        this.a = options;
    }

    public final void E(s.W_2 outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        File file = outputFileOptions.a;
        executor.execute(() -> {
            // A gray 64x48 bitmap, not a camera frame, is saved as the JPEG in this stub, unlike
            // CameraX's takePicture, which saves the captured image.
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.GRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                callback.onError(e);
                return;
            } finally {
                picture.recycle();
            }
            callback.onImageSaved(Uri.fromFile(file));
        });
    }
}
