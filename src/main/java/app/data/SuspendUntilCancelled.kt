package app.data

/** Follows the store's state together with the previously seen one; suspends until cancelled. */
class SuspendUntilCancelled(private val conversationListViewModel: ConversationListViewModel) {
    suspend fun run() {
        // Null before the first state, so the first callback gets previous = null.
        var previous: Any? = null
        conversationListViewModel.store.stateFlow.collect { state ->
            conversationListViewModel.onStoreStateChanged(previous, state)
            // Set after the callback so it receives the prior state.
            previous = state
        }
    }
}
