/*
 * Fetches the conversation for the view model's id and stores it in the shared state. If it has a
 * counterpart, the realtime queue is flushed for that id. Any exception becomes the state's error
 * message.
 */
package app.chat

import app.calls.getAppInstance
import kotlinx.coroutines.flow.update

/**
 * The initial conversation load.
 */
internal class LoadChatJob(
    private val viewModel: ChatViewModel,
) {
    suspend fun run() {
        val state = viewModel.state
        try {
            val fetched = getAppInstance().api.getConversation(viewModel.conversationId) as app.data.ConversationView
            state.update { it.copy(conversation = fetched) }
            fetched.counterpart?.let {
                getAppInstance().realtime.flushQueue(listOf(it.id))
            }
        } catch (e: Exception) {
            state.update { it.copy(error = e.message) }
        }
    }
}
