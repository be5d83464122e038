/*
 * Receives either realtime call events or a has-call Boolean, depending on kind. Events are
 * matched by type: incoming calls go to onIncomingCall, and state updates either refresh the shown
 * call or dismiss a ringing one. End events dismiss the call and may set a status key, and signals
 * go to the group session, the peer session or a pending queue. The Boolean path acquires or
 * releases a proximity screen-off wake lock kept in the manager's proximityWakeLock field.
 */
package app.call

import android.content.Context
import android.os.PowerManager
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.CallEndedEvent
import app.data.CallIncoming
import app.data.CallSignal
import app.data.CallState

// kind 0 handles realtime call events, any other kind toggles the proximity wake lock.
internal class CallEventConsumer(
    private val manager: CallManager,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> {
        with(manager) {
            val app = app
            val state = callState
            when (value) {
                is CallIncoming -> onIncomingCall(value.call)
                is CallState -> {
                    val call = value.call
                    // Only the call shown in callState is refreshed in place; the caller's offer goes
                    // out once the call turns ONGOING.
                    if (state.value.call?.id == call.id) {
                        state.update { it.copy(call = call) }
                        groupSession?.onCallUpdated(call)
                        app.scope.launch { sendOffer() }
                    } else if (currentCall.value?.id == call.id) {
                        // Looks up the signed-in user's own participant state. If there is no
                        // entry, or no session user, the call-level state is used instead, and any
                        // value other than RINGING dismisses the local ring.
                        val selfStatus = call.participants
                            .firstOrNull { it.user.id == app.session.stateFlow?.value?.id }
                            ?.state
                        when {
                            selfStatus != null && selfStatus != "RINGING" -> dismissCall(call.id)
                            selfStatus == null && call.state != "RINGING" -> dismissCall(call.id)
                        }
                    }
                }
                is CallEndedEvent -> {
                    val call = value.payload
                    dismissCall(call.callId)
                    if (state.value.call?.id == call.callId) {
                        // Maps the end reason to a string key; for example "missed" gives
                        // call.noAnswer, and any unlisted reason falls back to call.ended.
                        val resourceId = when (call.reason) {
                            "failed" -> "call.failed"
                            "declined" -> "call.declined"
                            "missed" -> "call.noAnswer"
                            else -> "call.ended"
                        }
                        setCallStatus(resourceId)
                    }
                }
                is CallSignal -> {
                    val signal = value.payload
                    // Accepts the signal when no call is shown or when its callId matches the
                    // shown call. With no call the let yields null, which is != true.
                    if (state.value.call?.let { signal.callId != it.id } != true) {
                        val groupSession = groupSession
                        // A group session takes precedence. Without one, a peer session handles
                        // the signal on app.scope, and with neither the signal waits in
                        // pendingSignals.
                        if (groupSession != null) groupSession.onSignalReceived(signal)
                        else peerSession
                            ?.let { app.scope.launch { handleSignal(it, signal) } }
                            ?: pendingSignals.add(signal)
                    }
                }
            }
        }
        }
        else -> {
        val enabled = value as Boolean
        with(manager) {
            if (enabled) {
                val held = proximityWakeLock
                // Skips acquiring while a held lock exists, so repeated true values do not create
                // extra locks.
                if (held == null || !held.isHeld) {
                    val powerManager = app.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // Without proximity support nothing is acquired, and the field keeps whatever
                    // it held before.
                    if (powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                        val result = runCatching {
                            powerManager.newWakeLock(
                                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                                "Messenger:call-proximity",
                            ).apply {
                                // With reference counting off, a single release fully frees the
                                // lock.
                                setReferenceCounted(false)
                                acquire()
                            }
                        }
                        // Failures to create or acquire the lock are logged and leave the field
                        // null instead of propagating.
                        result.exceptionOrNull()?.let { Log.w("CallManager", "Proximity lock unavailable", it) }
                        proximityWakeLock = result.getOrNull()
                    }
                }
            } else {
                proximityWakeLock?.let { lock ->
                    runCatching {
                        // The screen stays off until the sensor no longer detects a close object;
                        // any release failure is swallowed by runCatching.
                        if (lock.isHeld) lock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
                    }
                }
                // Cleared even if release failed, so the next true value builds a fresh lock.
                proximityWakeLock = null
            }
        }
        }
        }
    }
}
