// Stand-in for coil's MemoryCache under an invented name: the decoded bitmaps of the last loads, by key, at most the given count.
package image.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCache {
    public final LruCache<String, Bitmap> lruCache;

    public MemoryCache(int maxEntries) {
        this.lruCache = new LruCache<>(maxEntries);
    }
}
