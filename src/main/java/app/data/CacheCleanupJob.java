/*
 * Runs as a coroutine body that deletes stale temporary copies from a cache directory. k builds a
 * fresh job through n with the given continuation and runs p on it. p lists the directory held in
 * storage.d through a PartFileOlderThanFilter and deletes every match.
 */
package app.data;

import java.io.File;

public final class CacheCleanupJob extends a6.i_2 implements h6.e_2 {
    public final s.h0_2 storage;

    public CacheCleanupJob(s.h0_2 storage, Y5.c_2 continuation) {
        super(2, continuation);
        this.storage = storage;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) n((Y5.c_2) completion, coroutineScope);
        Object unit = U5.z_2.a;
        cacheCleanupJob.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new CacheCleanupJob(this.storage, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        // Remove leftover partial copies older than one minute
        long cutoff = System.currentTimeMillis() - 60000;
        // listFiles returns null when the directory is missing or unreadable, so that case deletes
        // nothing. A failed delete is ignored and the file is left for a later run.
        File[] listFiles = ((File) this.storage.d).listFiles(new PartFileOlderThanFilter(cutoff));
        if (listFiles != null) {
            for (File file : listFiles) {
                file.delete();
            }
        }
        return U5.z_2.a;
    }
}
