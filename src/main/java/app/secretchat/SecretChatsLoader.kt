package app.secretchat

import android.util.Log
import app.data.ErrorSupport
import app.data.SecretChatView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.DeserializationStrategy

class SecretChatsLoader(
    private val repository: SecretChatManager
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every failure except cancellation is only logged, leaving the state unchanged if the request
     * fails.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.loadChats()
            val list: List<SecretChatView> = repository.api.client.sendRequest(
                "GET",
                "/secret-chats",
                null,
                ErrorSupport.listSerializer(SecretChatView.Companion.serializer()) as DeserializationStrategy<List<SecretChatView>>,
                true
            )
            // The full list is published, and the list marked loaded, before any per-chat work runs.
            repository.chatListState.update { setupState -> SecretChatsState.copy(setupState, list, null, 2) }
            for (secretChat in list) {
                // A closed chat is still checked for key changes and registered after its thread is cleared.
                if (secretChat.status == "CLOSED") {
                    repository.clearChatState(secretChat.id)
                }
                repository.handleChatUpdate(secretChat)
                repository.deriveChatKey(secretChat)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("SecretChats", "Could not load secret chats", e)
        }
    }
}
