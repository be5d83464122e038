/*
 * Runs as a coroutine body that copies the content behind a Uri into a cache file. k creates a new
 * job through n and runs p. p streams the ContentResolver input into a uniquely named .part file
 * in the cache directory, then renames it onto the file from cacheStore.j(fileName). On any
 * failure it deletes the .part file and logs a warning. Failures never reach the caller, because p
 * returns U5.z_2.a either way.
 */
package app.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaCacheCopyJob extends a6.i_2 implements h6.e_2 {
    public final s.h0_2 cacheStore;
    public final String fileName;
    public Object result;
    public final ContentResolver resolver;
    public final Uri sourceUri;

    public MediaCacheCopyJob(s.h0_2 cacheStore, String str, ContentResolver contentResolver, Uri uri, Y5.c_2 continuation) {
        super(2, continuation);
        this.cacheStore = cacheStore;
        this.fileName = str;
        this.resolver = contentResolver;
        this.sourceUri = uri;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        MediaCacheCopyJob mediaCacheCopyJob = (MediaCacheCopyJob) n((Y5.c_2) completion, coroutineScope);
        Object unit = U5.z_2.a;
        mediaCacheCopyJob.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        MediaCacheCopyJob mediaCacheCopyJob = new MediaCacheCopyJob(this.cacheStore, this.fileName, this.resolver, this.sourceUri, continuation);
        mediaCacheCopyJob.result = obj;
        return mediaCacheCopyJob;
    }

    @Override
    public final Object p(Object obj) {
        Object outcome;
        Object unit = U5.z_2.a;
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(obj);
        File target = this.cacheStore.j(this.fileName);
        File directory = (File) this.cacheStore.d;
        String name = target.getName();
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(".");
        // nanoTime gives each copy its own temporary name, for example photo.jpg becomes
        // photo.jpg.123456789.part. Two copies of the same file therefore never write into one
        // .part file.
        sb.append(System.nanoTime());
        sb.append(".part");
        File partFile = new File(directory, sb.toString());
        // Copy into a temporary .part file first, then move it over the cached file
        try {
            // The result of mkdirs is ignored. A directory that still doesn't exist shows up as a
            // FileOutputStream failure below and takes the cleanup path.
            directory.mkdirs();
            InputStream openInputStream = this.resolver.openInputStream(this.sourceUri);
            i6.k_2.c(openInputStream);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                try {
                    f7.w_2.U(openInputStream, fileOutputStream);
                } catch (Throwable error) {
                    k6.a_2.w(fileOutputStream, error);
                    throw error;
                }
                fileOutputStream.close();
            } catch (Throwable error) {
                k6.a_2.w(openInputStream, error);
                throw error;
            }
            openInputStream.close();
            // renameTo reports failure by returning false rather than throwing, so it is turned
            // into an IOException to reach the same cleanup. The target file is touched only here,
            // after the copy has finished.
            if (!partFile.renameTo(target)) {
                throw new IOException("Could not move the copy into place");
            }
            outcome = unit;
        } catch (Throwable error) {
            outcome = f7.w_2.V(error);
        }
        Throwable failure = U5.m_2.a(outcome);
        // CacheCleanupJob deletes .part files older than a minute from an s.h0_2's d directory, so
        // it also removes leftovers from here when given the same store.
        if (failure != null) {
            partFile.delete();
            Log.w("MediaCache", "Could not keep a copy of " + this.fileName, failure);
        }
        return unit;
    }
}
