package app.secretchat

import kotlinx.coroutines.CoroutineScope

class SecretChatsObserver(private val repository: SecretChatRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the event flow completes, handling events one at a time in order.
        repository.connection.events.collect { event -> repository.onConnectionEvent(event) }
    }
}
