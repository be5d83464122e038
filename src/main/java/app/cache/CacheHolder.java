/*
 * Builds a DiskCache from the given size, file system, path and dispatcher, and keeps it next to
 * the FileSystem it writes through.
 */
package app.cache;

import okio.Path;
import okio.FileSystem;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheHolder {
    public final DiskCache cache;
    public final FileSystem sink;

    public CacheHolder(long maxSize, FileSystem fileSystem, Path source, CoroutineDispatcher uploadConfig) {
        this.sink = fileSystem;
        this.cache = new DiskCache(maxSize, fileSystem, source, uploadConfig);
    }
}
