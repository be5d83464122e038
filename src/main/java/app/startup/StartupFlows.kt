package app.startup

import app.call.CallUiState
import app.data.Call
import dev.tordatra.messenger.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * What presence needs from the app's state: in the foreground, in a call (ongoing or ringing),
 * and whether a session is stored, so a sign-in in the foreground connects the socket.
 */
internal fun combinedStateTransform(
    foreground: Any?,
    state: CallUiState,
    ringing: Call?,
    loggedIn: Any?,
): Triple<Boolean, Boolean, Boolean> =
    Triple(foreground == true, (state.call != null && !state.ended) || ringing != null, loggedIn == true)

/**
 * The activity's lock-screen flags: shown over the lock screen while a call rings, runs or a
 * call route is pending; the screen is turned on only for a ringing or incoming call.
 */
internal fun activityTransform(ringing: Call?, state: CallUiState, pendingCode: Any?): Pair<Boolean, Boolean> {
    val incoming = ringing != null || pendingCode == true
    val inCall = state.call != null && !state.ended
    return Pair(incoming || inCall || pendingCode != null, incoming)
}

/** Kind 4: whether the call screen keeps the screen on, that is while a call is not over. */
internal fun callStateFlow(states: Flow<CallUiState>, kind: Int): Flow<Boolean> =
    states.map { it.call != null && !it.ended }

/**
 * Kind 0 applies the lock-screen flags of [activityTransform]; kind 1 keeps the screen on
 * (FLAG_KEEP_SCREEN_ON) while [callStateFlow] says so.
 */
internal fun stateSink(activity: MainActivity, kind: Int): FlowCollector<Any> = FlowCollector { value ->
    if (kind == 0) {
        val (showWhenLocked, turnScreenOn) = value as Pair<*, *>
        activity.applyWindowFlags(showWhenLocked == true, turnScreenOn == true)
    } else if (value == true) {
        activity.window.addFlags(128)
    } else {
        activity.window.clearFlags(128)
    }
}
