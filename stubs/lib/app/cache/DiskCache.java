// Stand-in for the image loader's RealDiskCache under an invented name: a size-capped cache kept in a directory of a file system.
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class DiskCache {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;
    public final CoroutineDispatcher cleanupDispatcher;

    public DiskCache(long maxSize, FileSystem fileSystem, Path directory, CoroutineDispatcher cleanupDispatcher) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
