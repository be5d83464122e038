package app.secretchat

import app.data.ApiClient
import app.data.SecretChatEvent
import app.data.SecretChatView

/**
 * Stores a message that arrived as an event. When the message belongs to a known chat that has
 * no AES key yet, the chat's details are fetched first, registered and used to derive the key.
 * A failed fetch still stores the message.
 */
internal suspend fun SecretChatManager.fetchSecretChat(
    data: SecretChatEvent
) {
    val message =
        (data as SecretChatEvent.Message).message

    val chat =
        chats[
            message.chatId
        ]

    // Unknown chats and chats that already have a key skip the fetch. The message is stored
    // directly.
    if (
        chat == null ||
        chat.aesKey != null
    ) {
        storeMessage(
            message,
            null
        )
        return
    }

    // Any request failure becomes null, so the message below is still stored.
    val details =
        runCatching {
            ApiClient.sendRequest(
                api.client,
                "GET",
                "/secret-chats/${
                    encodePathSegment(
                        message.chatId
                    )
                }",
                null,
                SecretChatView.serializer(),
                auth = true
            )
        }.getOrNull()

    // The chat is registered and its key derived before the message is stored.
    if (details != null) {
        replaceChat(details)
        deriveChatKey(details)
    }

    storeMessage(
        message,
        null
    )
}
