/*
 * Applies a foreground and call snapshot to the realtime connection. A change in foreground status
 * is recorded and sent to the server only while connected. In the foreground it connects if a
 * refresh token is stored. In the background, outside a call, it disconnects after a pause.
 */
package app.startup

import dev.tordatra.messenger.TordaTraApp
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class PresenceUpdater(
    private val app: TordaTraApp,
) {
    suspend operator fun invoke(payload: Triple<Boolean, Boolean, Boolean>) {
         val isForeground = payload.component1()
        val isInCall = payload.component2()
        val isCallScreenVisible = payload.component3()
        val socket = app.realtime
        if (socket.appInForeground != isForeground) {
            socket.appInForeground = isForeground
            // The presence parameter is updated even while disconnected; only the emit below needs
            // a live connection.
            socket.authParams["presence"] = if (isForeground) "active" else "background"
            if (socket.connectedState.value == true) {
                socket.socket?.emit("presence:state", JSONObject().put("active", isForeground))
            }
        }
        if (isForeground) {
            if (app.prefs.getState().hasRefreshToken()) {
                app.realtime.connect()
            }
        } else {
            val hide = !isInCall
            if (hide) {
                // If a newer snapshot arrives during this 8-second wait, collectLatest cancels it
                // and the disconnect is skipped.
                delay(8_000)
                app.realtime.disconnect()
            }
        }
    }
}
