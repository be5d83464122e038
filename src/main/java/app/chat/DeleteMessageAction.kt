/*
 * Sends a DELETE request for the message's id. runCatching discards any failure, so callers never
 * see an error.
 */
package app.chat

import app.calls.getAppInstance
import app.data.MessageView

internal class DeleteMessageAction(
    private val message: MessageView,
) {
    suspend operator fun invoke() {
        runCatching { getAppInstance().client.sendJsonRequest("DELETE", "/messages/${message.id}") }
    }
}
