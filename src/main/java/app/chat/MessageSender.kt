/*
 * Delivers one already-built chat message and reconciles the local message list with the outcome.
 * It sends over the realtime channel when that reports connected, and otherwise through the HTTP
 * API. The returned message is then swapped into state via replaceMessage. On a known error the
 * local placeholder is dropped and the reply target and, for text, the draft are restored; any
 * other error marks the placeholder FAILED in place.
 */
package app.chat

import android.util.Log
import app.calls.getAppInstance
import app.data.ErrorSupport
import app.data.MediaRef
import app.data.MessageView
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class MessageSender(private val payload: JsonObject, private val repository: ChatViewModel, private val type: String, private val clientId: String, private val body: String?, private val mediaIds: List<String>?, private val replyTo: MessageView?, private val metadata: Map<String, Any?>?) {
    suspend fun send() {
        val state = repository.state
        try {
            // A connectedFlow value of null or false both take the HTTP path.
            val message = if (getAppInstance().realtime.connectedFlow.value == true) {
                getAppInstance().realtime.request("message:send", payload, MessageView.Companion.serializer()) as MessageView
            } else {
                getAppInstance().api.sendMessage(repository.conversationId, type, clientId, body, mediaIds, replyTo?.id, metadata)
            }
            repository.replaceMessage(message)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops rather than being treated as a
            // failed send.
            throw e
        } catch (e: Exception) {
            Log.w("Chat", "Send failed", e)
            if (ErrorSupport.isKnownError(e)) {
                // Placeholders are matched by the same clientId and an id starting with
                // "local-". An existing replyTo is kept over the one passed in.
                state.update { it.copy(messages = it.messages.filterNot { message -> message.clientId == clientId && message.id.startsWith("local-") }, replyTo = it.replyTo ?: replyTo, error = e.message, restoreDraft = if (type == "TEXT") body else it.restoreDraft) }
            } else {
                state.update { it.copy(messages = it.messages.map { message -> if (message.clientId == clientId && message.id.startsWith("local-")) message.copy(deliveryState = "FAILED") else message }) }
            }
        }
    }
}
