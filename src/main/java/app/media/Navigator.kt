package app.media

import android.content.Context
import android.net.Uri
import app.data.ApiClient
import app.data.Downloading
import app.data.MediaDownloader
import app.data.MediaRef
import app.data.Ready
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.Call

/** The media download cache: one file per media id under the app's cache folder, with a state per id. */
class Navigator(context: Context, val client: ApiClient, private val scope: CoroutineScope) {
    val dir = File(context.cacheDir, "media")

    /** The running download of each media id. */
    val inFlight = ConcurrentHashMap<String, Job>()

    /** The HTTP call of each running download, so cancelling the job cancels the call. */
    val jobs = ConcurrentHashMap<Job, Call>()

    private val states = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

    fun resolve(id: String): File = File(dir, id.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    /** The state of id: Ready when its file is cached, Downloading or Failed while fetched, else null. */
    fun observe(id: String): MutableStateFlow<Any?> = states.getOrPut(id) {
        val file = resolve(id)
        MutableStateFlow(if (file.exists()) Ready(Uri.fromFile(file).toString()) else null)
    }

    /** Starts downloading item unless it is cached or already on its way. */
    fun download(item: MediaRef) {
        val state = observe(item.id)
        val url = item.url ?: return
        if (state.value is Ready || inFlight.containsKey(item.id)) return
        state.value = Downloading(0L, item.sizeBytes)
        val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            MediaDownloader(this@Navigator, item, url, state).run()
        }
        inFlight[item.id] = job
        job.start()
    }

    /** Stops the download of id and forgets its progress. */
    fun cancel(id: String) {
        val job = inFlight.remove(id) ?: return
        jobs.remove(job)?.cancel()
        job.cancel()
        observe(id).value = null
    }
}
