/*
 * Downloads one media item into a uniquely named part file in the cache directory and renames it
 * to the file resolved for its id. The OkHttp call is stored in cache.jobs under the current
 * coroutine job, and it is cancelled if that job is cancelled. Its enqueue callback resumes the
 * suspended coroutine. Progress goes to progressListener as Downloading at most every 100 ms, then
 * as Ready with the file URI, or as Failed. On success and on failure, the job's entries in
 * inFlight and jobs are removed. The two-argument remove only clears an inFlight entry that still
 * maps to this job.
 */
package app.data

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import app.media.Navigator
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/** Streams one in-flight download to a part file, then promotes it to the final name. */
class MediaDownloader(
    private val cache: Navigator,
    private val item: MediaRef,
    private val url: String,
    private val progressListener: MutableStateFlow<Any?>,
) {
    suspend fun run() {
        val id = item.id
        val job = currentCoroutineContext().job
        val file = cache.resolve(id)
        // A unique part name per download keeps concurrent downloads of the same id apart.
        val part = File(cache.dir, "${file.name}.${System.nanoTime()}.part")
        try {
            cache.dir.mkdirs()
            val call = cache.client.httpClient.newCall(Request.Builder().url(url).build())
            cache.jobs[job] = call
            // The job may already be cancelled before the call is registered. Cancelling the call
            // here makes the enqueued request fail promptly.
            if (!job.isActive) call.cancel()
            suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // If the coroutine was cancelled meanwhile, the response is closed instead
                        // of being leaked.
                        continuation.resume(response) { response.close() }
                    }
                })
            }.use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body ?: throw IOException("Empty body")
                // An unknown length (-1) or zero falls back to the item's stored size.
                val total = body.contentLength().takeIf { it > 0 } ?: item.sizeBytes
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        var lastEmit = 0L
                        while (true) {
                            // A blocking read cannot be cancelled, so cancellation is checked
                            // between 64 KiB chunks.
                            if (!currentCoroutineContext().isActive) throw CancellationException()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val now = SystemClock.elapsedRealtime()
                            // lastEmit starts at 0, so the first chunk always emits. After that,
                            // reads within 100 ms of the last emit only add to done.
                            if (now - lastEmit >= 100L) {
                                lastEmit = now
                                progressListener.value = Downloading(done, total)
                            }
                        }
                    }
                }
            }
            // renameTo returns false rather than throwing. The exception sends control to the
            // catch, which deletes the part file.
            if (!part.renameTo(file)) throw IOException("Could not move the download into place")
            progressListener.value = Ready(Uri.fromFile(file).toString())
            cache.inFlight.remove(id, job)
            cache.jobs.remove(job)
        } catch (error: Throwable) {
            try {
                part.delete()
                // Only report a failure while this job still owns the entry and was not cancelled.
                if (cache.inFlight[id] == job && error !is CancellationException) {
                    Log.w("MediaCache", "Download of $id failed", error)
                    progressListener.value = Failed
                }
            } finally {
                cache.inFlight.remove(id, job)
                cache.jobs.remove(job)
            }
        }
    }
}
