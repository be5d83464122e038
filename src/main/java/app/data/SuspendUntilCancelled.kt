package app.data

/** Follows the store's state together with the previously seen one; suspends until cancelled. */
class SuspendUntilCancelled(private val conversationListViewModel: ConversationListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Null before the first state, so the first callback gets previous = null.
        var previous: Any? = null
        conversationListViewModel.store.authRepository.stateFlow.collect { state: Any? ->
            conversationListViewModel.onStoreStateChanged(previous, state)
            // Set after the callback so it receives the prior state.
            previous = state
        }
    }
}
