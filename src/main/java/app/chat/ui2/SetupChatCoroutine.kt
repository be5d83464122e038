package app.chat.ui2

import android.content.Context
import app.chat.ui.AppNavigator
import app.data.ErrorSupport
import app.secretchat.SecretChatManager
import kotlinx.coroutines.CoroutineScope
import x0.V_2

/** The delete-chat confirm: the secret chat is closed and its key and thread dropped, then the screen leaves. */
internal class SetupChatCoroutine(
    private val repository: SecretChatManager,
    private val chatId: String,
    private val navigator: AppNavigator,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.closeChat(chatId)
            navigator.back()
        } catch (error: Exception) {
            ErrorSupport.showError(error)
        }
    }
}

/** As [SetupChatCoroutine], with the busy flag the caller set cleared once the request ends. */
internal class SetupChatWithFlagCoroutine(
    private val repository: SecretChatManager,
    private val chatId: String,
    private val navigator: AppNavigator,
    private val context: Context,
    private val busy: V_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SetupChatCoroutine(repository, chatId, navigator, context).invoke(scope)
        } finally {
            busy.value = false
        }
    }
}
