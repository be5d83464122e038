/*
 * Forwards a batch of messages to one target conversation in creation order and reports how many
 * sends succeeded. payloadOf turns each message into a type, body, attachment-id list and metadata
 * tuple, or null to skip it. invoke sends each payload through the app API, and retries once
 * without the forwarded-from reference when the server rejects that field with a 400. A failure on
 * one message is logged and the loop moves on, while cancellation is rethrown. The callback
 * receives the final count once, after the loop.
 */
package app.chat

import android.util.Log
import app.calls.getAppInstance
import app.data.ApiException
import app.data.MediaRef
import app.data.MessageView
import app.util.Quadruple
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards messages to another chat and reports how many were sent.
 */
class ForwardMessagesJob(
    private val messages: List<MessageView>,
    private val viewModel: ChatViewModel,
    private val callback: ForwardActionHandler,
    private val targetChatId: String,
) : suspend (CoroutineScope) -> Unit {
    // Type, body, attachment ids and metadata of one forwarded message.
    private fun payloadOf(message: MessageView): Quadruple<String, String?, List<String>?, Map<String, Any?>?>? {
        // No deleted messages.
        if (message.deletedAt != null) return null

        // No local placeholders.
        if (message.id.startsWith("local-")) return null

        val body = message.body
        // An empty attachment list becomes null, so media types with no attachments are skipped
        // and other types send null mediaIds.
        val attachmentIds = (message.attachments as List<MediaRef>).map { it.id }.takeIf { it.isNotEmpty() }

        // All metadata keys except forwardedFrom.
        val metadata: Map<String, Any?>? = message.metadata
            ?.filterKeys { it != "forwardedFrom" }
            ?.takeIf { it.isNotEmpty() }

        // For example, an IMAGE with no attachments gives null and is skipped, while a TEXT with
        // no attachments is sent with null mediaIds. STORY_REPLY and WAVE drop attachments and
        // metadata.
        return when (message.type) {
            // Only with a non-blank body, sent as text.
            "STORY_REPLY" -> if (body.isNullOrBlank()) null else Quadruple("TEXT", body, null, null)

            "CALL_EVENT", "SYSTEM" -> null

            // A WAVE is sent as a wave emoji.
            "WAVE" -> Quadruple("TEXT", "👋", null, null)

            // Media types require attachments.
            "IMAGE", "VIDEO", "VOICE", "AUDIO", "FILE" ->
                attachmentIds?.let {
                    Quadruple(
                        message.type,
                        body,
                        it,
                        metadata,
                    )
                }

            // Any other type is sent as is.
            else -> Quadruple(
                message.type,
                body,
                attachmentIds,
                metadata,
            )
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        var sentCount = 0
        // sortedBy is stable, so messages with equal createdAt keep their input order.
        for (message in messages.sortedBy { it.createdAt }) {
            // Skipped messages are never sent and do not add to the count.
            val payload = payloadOf(message) ?: continue
            // One key per message, reused by the retry, so both attempts carry the same clientId.
            val idempotencyKey = UUID.randomUUID().toString()
            try {
                // The original message id is sent as the forwarded-from reference.
                getAppInstance().api.sendMessage(
                    conversationId = targetChatId,
                    type = payload.first,
                    clientId = idempotencyKey,
                    body = payload.second,
                    mediaIds = payload.third,
                    replyToId = null,
                    metadata = payload.fourth,
                    forwardedFromMessageId = message.id,
                )
                sentCount += 1
            } catch (e: ApiException) {
                // Only a 400 whose message names this field leads to the retry. Any other
                // ApiException is logged and the message counts as not sent.
                if (e.statusCode == 400 && e.message?.contains("forwardedFromMessageId") == true) {
                    // Retry without the forwarded-from reference.
                    try {
                        getAppInstance().api.sendMessage(
                            conversationId = targetChatId,
                            type = payload.first,
                            clientId = idempotencyKey,
                            body = payload.second,
                            mediaIds = payload.third,
                            replyToId = null,
                            metadata = payload.fourth,
                        )
                        sentCount += 1
                    } catch (fallbackError: Throwable) {
                        // Rethrowing cancellation ends the loop, and the callback is then not
                        // called.
                        if (fallbackError is CancellationException) throw fallbackError
                        Log.w("Chat", "Forward failed", fallbackError)
                    }
                } else {
                    Log.w("Chat", "Forward failed", e)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Log.w("Chat", "Forward failed", e)
            }
        }
        // For example, 5 messages with 1 deleted and 1 failing send give 3.
        callback(sentCount)
    }
}
