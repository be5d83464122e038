package app.chat

import app.calls.getAppInstance

private class ObserveEventsAction(private val viewModel: ConversationViewModel) {
    private suspend operator fun invoke() {
        // Suspends for the life of the calling scope, forwarding every realtime event.
        getAppInstance().realtime.events.collect { event -> viewModel.handleRealtimeEvent(event) }
    }
}
