package app.data

/** Forwards every refreshing-state change to the view model; suspends until cancelled. */
class SuspendUntilResumed(private val conversationListViewModel: ConversationListViewModel) {
    suspend fun run() {
        // Values are forwarded in emission order; run returns only if the flow completes.
        conversationListViewModel.store.refreshingFlow.collect {
            conversationListViewModel.onRefreshingChanged(it)
        }
    }
}
