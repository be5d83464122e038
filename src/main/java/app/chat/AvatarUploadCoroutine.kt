/*
 * Saves the cropped avatar to a file on the IO dispatcher, uploads it and points the conversation
 * at the new media. It then either stores the updated conversation or shows the failure message as
 * a toast.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.avatar.AvatarCrop
import app.avatar.SaveAvatarToFile
import app.calls.getAppInstance
import app.data.ConversationView
import app.data.updateConversation
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadAvatar(
    context: Context,
    crop: AvatarCrop,
    key: String,
    result: MutableState<ConversationView?>,
) {
    val outcome = runCatching {
        val file = withContext(Dispatchers.IO, SaveAvatarToFile(context, crop, null) as suspend CoroutineScope.() -> File)
        try {
            val media = getAppInstance().uploads.startUpload(Uri.fromFile(file), "AVATAR")
            getAppInstance().api.updateConversation(key, avatarMediaId = media.id)
        } finally {
            // Runs whether the upload or the update succeeds or throws, so the temporary file is
            // always removed.
            file.delete()
        }
    }
    // On success the conversation returned by updateConversation replaces the state value; on
    // failure the state is left untouched.
    outcome.getOrNull()?.let { result.value = it }
    outcome.exceptionOrNull()?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
}
