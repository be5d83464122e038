/*
 * Watches the realtime connection flag and asks the view model to refresh the open conversation on
 * each change from false to true. Seeding wasConnected with the current value means an already-up
 * connection triggers nothing.
 */
package app.chat

import app.calls.getAppInstance

internal class LoadSettingsAction(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        var wasConnected: Boolean? = getAppInstance().realtime.connectedFlow.value as Boolean
        getAppInstance().realtime.connectedFlow.collect { connected ->
            connected as Boolean
            if (connected && wasConnected == false) {
                viewModel.refreshCurrentConversationAfterReconnect()
            }
            wasConnected = connected
        }
    }
}
