/*
 * Sends a local file or content Uri to the server in two steps. startUpload works out the name,
 * size and MIME type and runs the size check in checkUploadSize. It then posts these details to
 * /media/uploads to get an UploadTicket. Finally it sends the bytes to the ticket's URL with the
 * ticket's method and headers and parses the reply as the stored MediaRef. startUpload runs on the
 * IO dispatcher; only the too-large toast switches to the main thread.
 */
package app.data

import android.net.Uri
import android.provider.OpenableColumns
import app.i18n.RelativeTimeFormatter
import app.media.Navigator
import dev.tordatra.messenger.TordaTraApp
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request

/** Uploads local media: asks the server for an upload ticket, then PUTs the bytes to it. */
class MediaUploader(
    @JvmField val app: TordaTraApp,
    private val api: MessengerApi,
    private val client: ApiClient,
    private val cache: Navigator,
    private val appConfig: AppConfigRepository,
) {
    /** The display name and size of uri; ("file", 0) parts stand where the provider gives none. */
    fun resolveFileInfo(uri: Uri): Pair<String, Long> {
        // file: URIs are read straight from disk; uri.path!! throws if such a URI has no path.
        if (uri.scheme == "file") {
            val file = File(uri.path!!)
            return file.name to file.length()
        }
        app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0) ?: uri.lastPathSegment ?: "file"
                // Column 1 is SIZE from the projection; a provider that leaves it null yields 0,
                // which startUpload later treats as an unknown size.
                val size = if (cursor.isNull(1)) 0L else cursor.getLong(1)
                return name to size
            }
        }
        // Reached when the query returns no cursor or an empty one.
        return (uri.lastPathSegment ?: "file") to 0L
    }

    /** Uploads uri as media of this kind (IMAGE, VIDEO, AUDIO, VOICE, FILE, STORY, AVATAR) and returns the stored ref. */
    suspend fun startUpload(
        uri: Uri,
        kind: String,
        onProgress: ((Long, Long) -> Unit)? = null,
        durationMs: Long? = null,
        waveform: List<Float>? = null,
    ): MediaRef = withContext(Dispatchers.IO) {
        val (fileName, size) = resolveFileInfo(uri)
        // Runs before any network call, so an oversized file fails without ever requesting a
        // ticket.
        checkUploadSize(this@MediaUploader, kind, size)
        val mimeType = app.contentResolver.getType(uri)
            ?: URLConnection.guessContentTypeFromName(fileName)
            ?: "application/octet-stream"
        val body = buildJsonObject {
            put("kind", kind)
            put("mimeType", mimeType)
            put("fileName", fileName)
            // sizeBytes is sent only for a known, non-zero size.
            if (size > 0) put("sizeBytes", size)
            if (durationMs != null) put("durationMs", durationMs)
            if (waveform != null) put("waveform", JsonArray(waveform.map { JsonPrimitive(it) }))
        }
        val ticket = client.sendRequest(
            "POST", "/media/uploads", body,
            UploadTicket.Companion.serializer() as DeserializationStrategy<UploadTicket>, true,
        )
        val progress = onProgress?.let { report ->
            object : h6.e_2 {
                override fun k(p1: Any?, p2: Any?): Any {
                    report(p1 as Long, p2 as Long)
                    return Unit
                }
            }
        }
        // A size of 0 reaches the request body as -1. The ticket's headers are copied one by one,
        // and the method falls back to PUT when the ticket gives none.
        val request = Request.Builder().url(ticket.uploadUrl)
            .apply { (ticket.headers as Map<String, String>?)?.forEach { (name, value) -> header(name, value) } }
            .method(ticket.method ?: "PUT", ContentUriRequestBody(mimeType, if (size > 0) size else -1L, progress, app.contentResolver, uri))
            .build()
        // execute blocks until the reply arrives, which the IO dispatcher allows; use closes the
        // response once it is parsed.
        client.httpClient.newCall(request).execute().use { response ->
            client.parseResponse(response, MediaRef.Companion.serializer() as DeserializationStrategy<MediaRef>)
        }
    }

    companion object {
        /** Throws UploadTooLargeException, after a toast, when size passes the configured limit for kind. */
        @JvmStatic
        suspend fun checkUploadSize(uploader: MediaUploader, kind: String, size: Long) {
            val config = uploader.appConfig.configState.value as AppConfigResponse?
            val limitMb = config?.limits?.uploadMb?.limitFor(kind) ?: 0
            // Multiplying by 1024L keeps the product in Long: with limitMb = 25 the cap is
            // 26,214,400 bytes, so a 30,000,000-byte file throws, while a missing config or a
            // limit of 0 skips the check.
            if (limitMb > 0 && size > limitMb * 1024L * 1024L) {
                val strings = RelativeTimeFormatter(uploader.client.session.getState().language)
                val message = strings.translate("upload.tooLarge", U5.Pair("size", limitMb))
                withContext(Dispatchers.Main, ShowToastAction(uploader, message, null) as suspend CoroutineScope.() -> Unit)
                throw UploadTooLargeException(message)
            }
        }
    }
}
