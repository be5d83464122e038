// Stand-in for coil's ImageLoader interface under its renamed name; image.ImageLoader is the loader behind it.
package I3;

import android.graphics.Bitmap;

public interface j {
    /** Loads model; onResult gets the bitmap or the failure, on the main thread. */
    kotlinx.coroutines.Job enqueue(Object model, kotlin.jvm.functions.Function2<? super Bitmap, ? super Throwable, kotlin.Unit> onResult);
}
