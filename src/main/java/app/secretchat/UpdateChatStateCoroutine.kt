package app.secretchat

import kotlinx.coroutines.flow.update

/**
 * Loads an older page of a chat's secret messages from the given cursor and merges it into the
 * chat's thread. A failed load clears the thread's loadingMore flag.
 */
internal suspend fun SecretChatManager.loadOlderSecretMessages(
    chatId: String,
    token: String
) {
    // Exceptions from the request are caught. On success, mergeOlderPage merges the page into the
    // thread.
    runCatching {
        api.getSecretMessages(
            chatId,
            token
        )
    }.onSuccess { page ->
        updateChatState(
            chatId
        ) { state ->
            mergeOlderPage(
                state,
                page
            )
        }
    }.onFailure {
        // Only loadingMore is reset. A chat with no thread gets a fresh SecretThread, so the flag
        // is still recorded.
        chatStates.update { current ->
            val state =
                current[chatId]
                    ?: SecretThread()

            current +
                (chatId to
                    state.copy(
                        loadingMore = false
                    ))
        }
    }
}
