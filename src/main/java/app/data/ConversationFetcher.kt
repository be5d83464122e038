package app.data

import kotlinx.coroutines.CoroutineScope

/** Fetches the conversation of [conversation] and puts it into the list. */
class ConversationFetcher(
    private val store: ConversationListViewModel,
    private val conversation: MessageView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are ignored; the list changes only after a successful fetch.
        runCatching { store.api.getConversation(conversation.conversationId) }
            .onSuccess { full -> store.removeConversation(full as ConversationView) }
    }
}
