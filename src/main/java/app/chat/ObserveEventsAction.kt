/*
 * Forwards each realtime event, in order, to the view model's handleRealtimeEvent for as long as
 * collection runs.
 */
package app.chat

import app.calls.getAppInstance

internal class ObserveEventsAction(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        getAppInstance().realtime.eventFlow.collect { event -> viewModel.handleRealtimeEvent(event as app.data.RealtimeEvent) }
    }
}
