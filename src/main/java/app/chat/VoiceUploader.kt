/*
 * Uploads a recorded voice file as a VOICE upload on the IO dispatcher, forwarding progress.
 */
package app.chat

import android.net.Uri
import app.calls.getAppInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceUploader(private val recording: RecordedVoice) : suspend ((Long, Long) -> Unit) -> Any {
    override suspend fun invoke(onProgress: (Long, Long) -> Unit): Any {
        val uploader = getAppInstance().uploads
        // The recording destructures into rec, len and samples in that order; rec is turned into a
        // Uri with Uri.fromFile.
        val (rec,len,samples)=recording
        val uri = Uri.fromFile(rec)
        return withContext(Dispatchers.IO) { uploader.startUpload(uri, "VOICE", onProgress, len, samples) }
    }
}
