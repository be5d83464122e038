package app.cache;

import Y6.B_2;
import Y6.FileSystem;

import t6.t_2;

public final class CacheHolder {
    public final DiskCache cache;
    public final FileSystem sink;

    public CacheHolder(long maxSize, FileSystem fileSystem, B_2 source, t_2 uploadConfig) {
        // The file system passed in is also the one the DiskCache is built on.
        this.sink = fileSystem;
        this.cache = new DiskCache(maxSize, fileSystem, source, uploadConfig);
    }
}
