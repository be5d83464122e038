/*
 * Loops while the scope is active, waiting 25 seconds on each turn and then emitting a
 * presence:heartbeat event with a null payload.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

/** Sends a presence heartbeat every 25 seconds while [scope] is active. */
class HeartbeatSender(private val client: SocketManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(25_000)
            // On a skipped turn nothing is sent, and the loop waits again.
            if (client.connectedState.value == true && client.appInForeground) client.socket?.emit("presence:heartbeat", JSONObject.NULL)
        }
    }
}
