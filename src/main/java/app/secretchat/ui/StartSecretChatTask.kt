package app.secretchat.ui

import android.content.Context
import android.widget.Toast
import app.i18n.RelativeTimeFormatter
import app.secretchat.SecretChatManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

/**
 * Starts the secret chat [chatId] on this device (accepts it and stores its key), then clears
 * [busy]. A failure is shown as a toast.
 */
class StartSecretChatTask(
    private val manager: SecretChatManager,
    private val chatId: String,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val busy: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { manager.acceptSecretChat(chatId) }
        busy.value = false
        result.onFailure { Toast.makeText(context, it.message ?: strings.translate("common.retry"), Toast.LENGTH_SHORT).show() }
    }
}
