// Stand-in for coil's DefaultRequestOptions under an invented name: the dispatchers, memory cache, bitmap settings, drawables and cache policies a loader starts from.
package image.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import image.memory.MemoryCache;
import image.transform.Transformations;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImageLoaderConfig {
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformDispatcher;
    public final MemoryCache memoryCache;
    public final Transformations transformations;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageLoaderConfig(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
            CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformDispatcher, MemoryCache memoryCache,
            Transformations transformations, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
            Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.memoryCache = memoryCache;
        this.transformations = transformations;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /** The defaults: IO for fetching and decoding, ARGB_8888, every cache on. */
    public static ImageLoaderConfig defaults() {
        CoroutineDispatcher io = Dispatchers.getIO();
        // allowRgb565 is true here, whereas coil's DefaultRequestOptions defaults it to false.
        return new ImageLoaderConfig(Dispatchers.getMain().getImmediate(), io, io, io, null, Transformations.NONE,
                Bitmap.Config.ARGB_8888, true, true, null, null, null,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }
}
