package app.secretchat

import app.data.CursorPage
import app.data.SecretMessageView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads an older page of a chat's secret messages from the given cursor and merges it into the
 * chat's thread. A failed load clears the thread's loadingMore flag.
 */
class UpdateChatStateCoroutine(
    private val manager: SecretChatManager,
    private val chatId: String,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { with(manager) {
    // Exceptions from the request, other than cancellation, are caught. On success, mergeOlderPage merges the page into the
    // thread.
    runCatching {
        api.getSecretMessages(
            chatId,
            token
        ) as CursorPage<SecretMessageView>
    }.onSuccess { page ->
        updateChatState(
            chatId,
            ActionDispatcher(
                1,
                page,
                this
            ) as (SecretThread) -> SecretThread
        )
    }.onFailure {
        if (it is CancellationException) throw it
        // Only loadingMore is reset. A chat with no thread gets a fresh SecretThread, so the flag
        // is still recorded.
        chatStates.update { current ->
            val state =
                current[chatId]
                    ?: SecretThread()

            current +
                (chatId to
                    SecretThread.copy(
                        state, null, null,
                        false, false, 23
                    ))
        }
    }
} }
}
