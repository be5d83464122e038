package app.data

/** Fetches the conversation of [conversation] and puts it into the list. */
class ConversationFetcher(
    private val store: ConversationListViewModel,
    private val conversation: MessageView,
) {
    suspend operator fun invoke() {
        // Failures are ignored; the list changes only after a successful fetch.
        runCatching { store.api.getConversation(conversation.conversationId) }
            .onSuccess { full -> store.upsertConversation(full) }
    }
}
