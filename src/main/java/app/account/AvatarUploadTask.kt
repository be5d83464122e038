/*
 * Saves the cropped avatar to a file on the IO dispatcher, uploads it as an AVATAR media item,
 * then points the profile at the new media id. The temporary file is deleted in the finally block
 * whether the upload succeeds or throws. Every exception from these steps is captured by
 * runCatching. A success makes the returned user current, and a failure shows its message in a
 * toast.
 */
package app.account

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.avatar.AvatarCrop
import app.avatar.SaveAvatarToFile
import app.calls.getAppInstance
import app.data.updateProfile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private class AvatarUploadTask(
    private val appContext: Context,
    private val picker: AvatarCrop,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        val result = runCatching {
            val file = withContext(Dispatchers.IO, SaveAvatarToFile(appContext, picker, null) as suspend CoroutineScope.() -> File)
            try {
                val uploader = getAppInstance().uploads
                val uri = Uri.fromFile(file)
                val media = withContext(Dispatchers.IO) {
                    uploader.startUpload(
                        uri = uri,
                        kind = "AVATAR",
                    )
                }
                // This call runs on the caller's context, not on IO. Its return value becomes the
                // result that onSuccess hands to setCurrentUser.
                getAppInstance().api.updateProfile(avatarMediaId = media.id)
            } finally {
                file.delete()
            }
        }
        result.onSuccess(getAppInstance().session::setCurrentUser)
        result.onFailure { e -> Toast.makeText(appContext, e.message, Toast.LENGTH_SHORT).show() }
        // The flag is reset after both outcomes have been handled.
        loading.value = false
    }
}

/** Uploads the cropped picture as the signed-in user's avatar; uploading turns false when it ends. */
suspend fun uploadAvatar(context: Context, crop: AvatarCrop, uploading: MutableState<Boolean>) {
    AvatarUploadTask(context, crop, uploading).run()
}
