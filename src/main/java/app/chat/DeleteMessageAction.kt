package app.chat

import app.calls.getAppInstance
import app.data.MessageView
import app.data.send

private class DeleteMessageAction(
    private val message: MessageView,
) {
    private suspend operator fun invoke() {
        // Failures are swallowed, and no local message state changes here.
        runCatching { getAppInstance().api.http.send("DELETE", "/messages/${message.id}") }
    }
}
