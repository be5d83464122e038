package app.chat

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ConversationView
import app.data.ErrorSupport
import app.data.updateConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sets the conversation's theme or quick emoji from the scope; only the picked field is sent. The
 * state takes the updated conversation, and a failure leaves it as it was and is shown.
 */
fun updateConversationLook(scope: CoroutineScope, conversationId: String, state: MutableState<ConversationView?>, theme: String?, emoji: String?) {
    scope.launch {
        runCatching { getAppInstance().api.updateConversation(conversationId, theme = theme, emoji = emoji) }
            .onSuccess { state.value = it }
            .onFailure { ErrorSupport.showError(it) }
    }
}
