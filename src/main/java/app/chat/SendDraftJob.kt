/*
 * Sets the trimmed text as the nickname of the draft member's user in chatId, and blank text
 * becomes null. On success the returned conversation goes into resultState. On failure it is left
 * unchanged.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ConversationMemberView
import app.data.ConversationView

/**
 * Saves or clears a member's nickname, then publishes the refreshed
 * conversation to the UI.
 */
internal class SendDraftJob(
    private val chatId: String,
    private val draft: ConversationMemberView,
    private val text: String,
    private val resultState: MutableState<ConversationView?>,
) {
    suspend fun run() {
        val result = runCatching {
            getAppInstance().api.setNickname(
                chatId,
                draft.user.id,
                text.trim().ifEmpty { null },
            )
        }
        result.onSuccess { resultState.value = it as ConversationView }
    }
}
