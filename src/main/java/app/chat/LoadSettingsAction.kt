package app.chat

import app.calls.getAppInstance

private class LoadSettingsAction(private val viewModel: ConversationViewModel) {
    private suspend operator fun invoke() {
        // Seeding with the current state stops the first emission from counting as a reconnect. A
        // refresh runs only on a false-to-true change.
        var wasConnected: Boolean? = getAppInstance().realtime.state.value
        getAppInstance().realtime.state.collect { connected ->
            if (connected && wasConnected == false) {
                viewModel.refreshCurrentConversationAfterReconnect()
            }
            wasConnected = connected
        }
    }
}
