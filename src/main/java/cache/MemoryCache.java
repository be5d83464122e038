package cache;

import android.util.LruCache;

public abstract class MemoryCache {
    // Shared in-memory cache; readers only touch it so the class is set up before first use.
    public static final LruCache lruCache = new LruCache(64);
}
