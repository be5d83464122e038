package app.chat

import android.net.Uri
import app.calls.getAppInstance

class UriUploader(private val uri: Uri, private val mimeType: String) {
    /**
     * Progress callbacks pass straight through to the media uploader.
     */
    suspend operator fun invoke(onProgress: suspend (Long, Long) -> Unit): Any = getAppInstance().mediaUploader().startUpload(uri, mimeType, onProgress)
}
