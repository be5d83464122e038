package app.secretchat

import android.util.Log
import kotlinx.coroutines.flow.update

/**
 * Loads the newest page of a chat's secret messages, decrypts it and stores it in the chat's
 * thread. Does nothing while the chat has no AES key. A failed load is logged and clears the
 * loading flag.
 */
internal suspend fun SecretChatManager.loadSecretMessages(
    chatId: String
) {
    // Refresh the chat entries before reading this chat's key.
    loadChats()

    val chat = chats[chatId]
        ?: return
    if (chat.aesKey == null) return

    // The loading flag is set before the request. A chat with no thread starts from a fresh
    // SecretThread.
    chatStates.update { current ->
        val state =
            current[chatId]
                ?: SecretThread()

        current +
            (chatId to
                SecretThread.copy(
                    state, null, null,
                    true, false, 27
                ))
    }

    // A null cursor requests the newest page.
    runCatching {
        api.getSecretMessages(
            chatId,
            null
        )
    }.onSuccess { page ->
        val messages =
            page.items.reversed().map {
                // Items are decrypted in the reverse of the order the page lists them.
                decryptMessage(it)
            }

        updateChatState(
            chatId,
            ActionDispatcher(
                2,
                ArrayList(messages),
                page
            ) as (SecretThread) -> SecretThread
        )
    }.onFailure { error ->
        Log.w(
            "SecretChats",
            "Could not load secret messages",
            error
        )

        // Only the loading flag is cleared. Messages already in the thread stay.
        chatStates.update { current ->
            val state =
                current[chatId]
                    ?: SecretThread()

            current +
                (chatId to
                    SecretThread.copy(
                        state, null, null,
                        false, false, 27
                    ))
        }
    }
}
