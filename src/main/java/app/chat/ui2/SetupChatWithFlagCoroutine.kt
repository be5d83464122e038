package app.chat.ui2

import android.content.Context
import app.chat.ui.AppNavigator
import app.secretchat.SecretChatManager
import kotlinx.coroutines.CoroutineScope
import x0.V_2

/** The delete-chat confirm as [DeleteChatAction], with the busy flag the caller set cleared once the request ends. */
internal class SetupChatWithFlagCoroutine(
    private val repository: SecretChatManager,
    private val chatId: String,
    private val navigator: AppNavigator,
    private val context: Context,
    private val busy: V_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            DeleteChatAction(repository, chatId, navigator, context, null).invoke(scope)
        } finally {
            busy.value = false
        }
    }
}
