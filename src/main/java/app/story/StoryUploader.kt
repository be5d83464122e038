/*
 * Publishes a story from one of two inputs and, on success, refreshes chats and navigates back.
 * With fromCamera set, the trimmed text is sent and linkState's value is passed as
 * backgroundColor. Otherwise the chosen image is first uploaded as STORY media, and its id is
 * posted with an optional caption. Errors become a short toast, and the loading flag is cleared on
 * every exit.
 */
package app.story

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.i18n.RelativeTimeFormatter
import app.chat.ui.AppNavigator
import app.data.UploadTooLargeException
import app.data.createStory

/** Uploads a new story (image or text) created from the camera screen and navigates back. */
internal class StoryUploader(
    private val fromCamera: Boolean,
    private val context: Context,
    private val resources: RelativeTimeFormatter,
    private val navigator: AppNavigator,
    private val textState: MutableState<String>,
    private val linkState: MutableState<String?>,
    private val imageUriState: MutableState<Uri?>,
    private val captionState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            if (fromCamera) {
                // Blank text shows the writeFirst toast and returns without a request; the finally
                // block still clears loading.
                if (textState.value.isBlank()) {
                    Toast.makeText(context, resources.translate("camera.writeFirst"), Toast.LENGTH_SHORT).show()
                    return
                }
                val api = getAppInstance().api
                api.createStory(
                    textContent = textState.value.trim().toString(),
                    backgroundColor = linkState.value,
                )
            } else {
                // With no selected image the call ends silently and still resets loading.
                val uri = imageUriState.value ?: return
                val uploader = getAppInstance().uploads
                val media = uploader.startUpload(uri, "STORY")
                val api = getAppInstance().api
                // A caption such as "  " trims to empty and is sent as null.
                api.createStory(
                    mediaId = media.id,
                    caption = captionState.value.trim().toString().ifEmpty { null },
                )
            }
            getAppInstance().chats.refresh()
            navigator.back()
        } catch (e: Exception) {
            // UploadTooLargeException is excluded from the toast.
            if (e !is UploadTooLargeException) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        } finally {
            loadingState.value = false
        }
    }
}
