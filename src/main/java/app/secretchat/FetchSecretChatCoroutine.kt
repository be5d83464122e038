package app.secretchat

import app.data.RealtimeEvent
import app.data.SecretChatView
import app.data.SecretMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy

/**
 * Stores a message that arrived as an event. When the message belongs to a known chat that has
 * no AES key yet, the chat's details are fetched first, registered and used to derive the key.
 * A failed fetch still stores the message.
 */
class FetchSecretChatCoroutine(
    private val manager: SecretChatManager,
    private val data: RealtimeEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(manager) {
    val message =
        (data as SecretMessage).message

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
        return@with
    }

    // Any request failure becomes null, so the message below is still stored.
    val details =
        runCatching {
            api.client.sendRequest(
                "GET",
                "/secret-chats/${
                    f7.d_2.e(
                        message.chatId
                    )
                }",
                null,
                SecretChatView.Companion.serializer() as DeserializationStrategy<SecretChatView>,
                requiresAuth = true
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
} }
}
