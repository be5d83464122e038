package app.secretchat

import app.data.ApiClient
import app.data.ErrorSupport

/**
 * Posts a secret chat read watermark. When the request fails, the message id is removed from
 * `lastSentReadWatermark`.
 */
internal suspend fun SecretChatManager.markSecretChatRead(
    chatId: String,
    upToId: String
) {
    // Failures are swallowed, so the caller never sees an error from this post.
    runCatching {
        ApiClient.sendJsonRequest(
            api.client,
            "POST",
            "/secret-chats/${
                encodePathSegment(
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
}
