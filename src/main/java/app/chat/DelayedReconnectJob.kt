package app.chat

import app.calls.getAppInstance
import kotlinx.coroutines.delay

/** Ends a typing burst: once the input has rested, or at once when it is empty, "typing stopped" is sent. */
class DelayedReconnectJob(private val viewModel: ChatViewModel, private val text: String) {
    suspend operator fun invoke() {
        if (text.isNotEmpty()) delay(3000)
        if (viewModel.isTyping) {
            viewModel.isTyping = false
            getAppInstance().realtime.sendTyping(viewModel.conversationId, false)
        }
    }
}
