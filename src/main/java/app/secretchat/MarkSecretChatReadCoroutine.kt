package app.secretchat

import app.data.ErrorSupport
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a secret chat read watermark. When the request fails, the message id is removed from
 * `lastSentReadWatermark`.
 */
class MarkSecretChatReadCoroutine(
    private val manager: SecretChatManager,
    private val chatId: String,
    private val upToId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(manager) {
    // Failures are swallowed, so the caller never sees an error from this post.
    runCatching {
        api.client.sendJsonRequest(
            "POST",
            "/secret-chats/${
                f7.d_2.e(
                    chatId
                )
            }/read",
            ErrorSupport.toJsonObject(
                "messageId" to
                    upToId
            )
        )
    }.onFailure {
        // Only a failed post removes upToId from the set.
        lastSentReadWatermark.remove(
            upToId
        )
    }
} }
}
