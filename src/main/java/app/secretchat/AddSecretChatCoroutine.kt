package app.secretchat

import app.data.RealtimeEvent
import app.data.SecretChat
import kotlinx.coroutines.CoroutineScope

/**
 * Registers a freshly created chat, then derives its shared AES key.
 */
class AddSecretChatCoroutine(
    private val manager: SecretChatManager,
    private val data: RealtimeEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(manager) {
    // The cast throws for any event other than Created.
    val chat =
        (data as SecretChat).chat

    replaceChat(chat)
    // The chat is registered before its key is derived.
    deriveChatKey(chat)
} }
}
