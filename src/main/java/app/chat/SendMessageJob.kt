/*
 * PATCHes the message's body with the new text and, on success, passes the server's copy to the
 * view model. On failure the error goes into the shared state. For errors that ErrorSupport counts
 * as known, it also rolls body and editedAt back to the values held in message, puts that message
 * back into editing and keeps text as restoreDraft, so the user's edit is kept.
 */
package app.chat

import app.calls.getAppInstance
import app.data.ErrorSupport
import app.data.MessageView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves an edited message body; on a known error restores the original message.
 */
internal class SendMessageJob(
    private val viewModel: ChatViewModel,
    private val message: MessageView,
    private val text: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val result = runCatching {
            getAppInstance().api.client.patch(
                "/messages/${message.id}",
                ErrorSupport.toJsonObject("body" to text),
                MessageView.Companion.serializer(),
            )
        }
        result.onSuccess { viewModel.replaceMessage(it as MessageView) }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (ErrorSupport.isKnownError(error)) {
                state.update { current ->
                    current.copy(
                        messages = current.messages.map {
                            // Only the entry with the matching id is rolled back, and every other
                            // message passes through unchanged.
                            if (it.id == message.id) {
                                it.copy(body = message.body, editedAt = message.editedAt)
                            } else {
                                it
                            }
                        },
                        editing = message,
                        error = error.message,
                        restoreDraft = text,
                    )
                }
            } else {
                // Other errors only set the error message and leave the list and the editing state
                // as they were.
                state.update { it.copy(error = error.message) }
            }
        }
    }
}
