/*
 * Adds or removes this message's reaction. When remove is true it sends a DELETE on the message's
 * reactions path, otherwise a POST with the emoji as a JSON body. Errors from either request are
 * swallowed.
 */
package app.chat

import app.calls.getAppInstance

import app.data.ErrorSupport
import app.data.MessageView

class ReactionUpdater(
    val remove: Boolean,
    val message: MessageView,
    val emoji: String,
) {
    suspend fun update() {
        try {
            val api = getAppInstance().api
            val id = message.id
            if (remove) {
                // No body is sent here, so emoji is not used on this path.
                api.client.sendJsonRequest(
                    "DELETE",
                    "/messages/$id/reactions",
                )
            } else {
                api.client.sendJsonRequest(
                    "POST",
                    "/messages/$id/reactions",
                    ErrorSupport.toJsonObject("emoji" to emoji),
                )
            }
        } catch (error: Throwable) {
            // Failures are ignored.
        }
    }
}
