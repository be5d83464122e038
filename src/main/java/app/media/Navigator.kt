package app.media

import android.content.Context
import android.net.Uri
import app.avatar.UiComponents
import app.data.ApiClient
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

/** The media cache: downloads attachments into the app's cache folder and keeps each one's state. */
class Navigator(context: Context, val client: ApiClient, private val scope: CoroutineScope) {
    val dir = File(context.cacheDir, "media")
    val inFlight = ConcurrentHashMap<String, Job>()
    val jobs = ConcurrentHashMap<Job, Call>()
    private val states = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

    /** The file an attachment is kept in; the id is made safe as a file name. */
    fun resolve(id: String): File = File(dir, id.replace(Regex("[^A-Za-z0-9._-]"), "_"))

    /** The attachment's state: null, Downloading, Ready or Failed. A file already cached is Ready. */
    fun observe(id: String): MutableStateFlow<Any?> = states.getOrPut(id) {
        val file = resolve(id)
        w6.Z_2(MutableStateFlow(if (file.exists()) Ready(Uri.fromFile(file).toString()) else null))
    }

    fun download(item: MediaRef) {
        val state = observe(item.id)
        if (state.value is Ready || inFlight.containsKey(item.id)) return
        val url = UiComponents.resolveImageUrl(item.url)
        val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            MediaDownloader(this@Navigator, item, url, state).run()
        }
        inFlight[item.id] = job
        job.start()
    }

    fun cancel(id: String) {
        val job = inFlight.remove(id) ?: return
        jobs.remove(job)?.cancel()
        job.cancel()
        observe(id).value = null
    }
}
