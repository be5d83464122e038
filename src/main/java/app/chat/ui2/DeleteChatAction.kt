package app.chat.ui2

import android.content.Context
import android.widget.Toast
import app.chat.ui.AppNavigator
import app.secretchat.SecretChatManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the secret chat and drops its key and thread, then goes home; a failure shows its
 * message and stays on the chat.
 */
class DeleteChatAction(
    private val manager: SecretChatManager,
    private val chatId: String,
    private val navigator: AppNavigator,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { manager.closeChat(chatId) }
            .onSuccess { navigator.goHome() }
            .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
}
