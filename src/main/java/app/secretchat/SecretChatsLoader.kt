package app.secretchat

import android.util.Log
import api.ApiSerializers
import api.SecretChatInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SecretChatsLoader(
    private val repository: SecretChatRepository
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every failure except cancellation is only logged, leaving the state unchanged if the request
     * fails.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.prepare()
            val list: List<SecretChatInfo> = repository.api.client.request(
                "GET",
                "/secret-chats",
                null,
                ApiSerializers.listOf(SecretChatInfo.serializer()),
                true
            )
            // The full list is published before any per-chat work runs.
            repository.state.update { setupState -> setupState.copy(chats = list) }
            for (secretChat in list) {
                // A closed chat is still synced and registered after onChatClosed.
                if (secretChat.status == "CLOSED") {
                    repository.onChatClosed(secretChat.id)
                }
                repository.syncChat(secretChat)
                repository.registerChat(secretChat)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("SecretChats", "Could not load secret chats", e)
        }
    }
}
