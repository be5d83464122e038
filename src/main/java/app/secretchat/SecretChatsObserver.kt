/*
 * Feeds every event from the data store's event flow to a RealtimeEventHandler until the flow
 * completes.
 */
package app.secretchat

import kotlinx.coroutines.CoroutineScope

class SecretChatsObserver(private val repository: SecretChatManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.dataStore.eventFlow.collect(RealtimeEventHandler(0, repository))
    }
}
