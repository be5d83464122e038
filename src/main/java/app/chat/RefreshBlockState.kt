package app.chat

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ConversationView

/**
 * Reloads the conversation and publishes whether it is blocked. A failed load leaves the state as
 * it was.
 */
suspend fun refreshBlockState(userId: String, target: MutableState<Boolean?>) {
    runCatching { getAppInstance().api.getConversation(userId) as ConversationView }
        .onSuccess { target.value = it.isBlocked }
}
