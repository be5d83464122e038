package app.data

/** Forwards every refreshing-state change to the view model; suspends until cancelled. */
class SuspendUntilResumed(private val conversationListViewModel: ConversationListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Values are forwarded in emission order; run returns only if the flow completes.
        conversationListViewModel.store.readyState.collect {
            conversationListViewModel.onRefreshingChanged(it)
        }
    }
}
