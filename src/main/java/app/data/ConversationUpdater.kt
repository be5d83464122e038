package app.data

import kotlinx.coroutines.flow.update

/** Fetches conversations for [conversationId] and appends those not yet in the list. */
class ConversationUpdater(
    private val store: ConversationListViewModel,
    private val conversationId: String,
) {
    suspend operator fun invoke() {
        // A failed fetch leaves the list untouched.
        runCatching { store.api.getConversations(conversationId) }
            .onSuccess { fresh ->
                store.state.update { state ->
                    val known = state.conversations.map { it.id }.toSet()
                    // Existing entries win on id clashes: known a,b plus fetched b,c gives a,b,c
                    // before sorting; pinned is replaced.
                    state.copy(
                        conversations = ConversationListViewModel.sortConversations(state.conversations + fresh.conversations.filter { it.id !in known }),
                        pinned = fresh.pinned,
                    )
                }
            }
    }
}
