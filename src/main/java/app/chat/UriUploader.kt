/*
 * Wraps a Uri and MIME type as an upload source that forwards progress to the app's upload
 * service.
 */
package app.chat

import android.net.Uri
import app.calls.getAppInstance

class UriUploader(private val uri: Uri, private val mimeType: String) : suspend ((Long, Long) -> Unit) -> Any {
    override suspend fun invoke(onProgress: (Long, Long) -> Unit): Any = getAppInstance().uploads.startUpload(uri, mimeType, onProgress)
}
