package app.chat

import app.calls.getAppInstance
import app.text.MessageFormatter
import kotlinx.coroutines.flow.update

/**
 * The initial conversation load.
 */
internal class LoadChatJob(
    private val viewModel: ConversationViewModel,
) {
    suspend fun run() {
        val state = viewModel.state
        try {
            val fetched = getAppInstance().api.getConversation(viewModel.conversationId)
            // The conversation is stored before tracking, so a tracking failure still leaves it
            // loaded and only sets the error.
            state.update { it.copy(conversation = fetched) }
            // Tracking happens only when there is a counterpart.
            fetched.counterpart?.let {
                getAppInstance().tracker().track(MessageFormatter.keyFor(it.id))
            }
        } catch (e: Exception) {
            state.update { it.copy(error = e.message) }
        }
    }
}
