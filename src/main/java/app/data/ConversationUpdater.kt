package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Fetches the page of conversations after [cursor] and appends those not yet in the list. */
class ConversationUpdater(
    private val store: ConversationListViewModel,
    private val cursor: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch leaves the list untouched.
        runCatching { store.api.getConversations(cursor) }
            .onSuccess { fresh ->
                store.state.update { current ->
                    val state = current as ChatsState
                    val known = state.conversations.map { (it as ConversationView).id }.toSet()
                    // Existing entries win on id clashes: known a,b plus fetched b,c gives a,b,c
                    // before sorting; the cursor moves on to the next page.
                    ChatsState.`copy$default`(
                        state,
                        ConversationListViewModel.sortConversations(state.conversations + fresh.items.filter { (it as ConversationView).id !in known }),
                        null, null, fresh.nextCursor, false, null, 118,
                    )
                }
            }
    }
}
