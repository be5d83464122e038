package app.secretchat

import app.data.SecretChatEvent

/**
 * Registers a freshly created chat, then derives its shared AES key.
 */
internal suspend fun SecretChatManager.addSecretChat(
    data: SecretChatEvent
) {
    // The cast throws for any event other than Created.
    val chat =
        (data as SecretChatEvent.Created).chat

    replaceChat(chat)
    // The chat is registered before its key is derived.
    deriveChatKey(chat)
}
