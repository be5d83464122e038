// The call screens' LaunchedEffect blocks in the form their Java callers build them (the arguments, then an unused
// continuation): each runs its suspend function in the effect's coroutine.
package app.call.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.call.CallUiState
import app.chat.ui.AppNavigator
import app.data.Call
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Leaves the call screen once the call has ended or is gone. */
class CallStateEffect(
    private val nav: AppNavigator,
    private val call: Call?,
    private val state: MutableState<CallUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { checkCallRing(nav, call, state) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Counts the call's connected seconds into [elapsed]. */
class CallTimerEffect(
    private val state: MutableState<CallUiState>,
    private val elapsed: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { runCallDurationTimer(state, elapsed) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Leaves the ringing screen when its call is not the app's call. */
class RingingEffect(
    private val call: Call?,
    private val callId: String,
    private val nav: AppNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { watchCallStart(call, callId, nav) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Asks for the microphone and camera, the ones not granted yet; with both granted nothing is asked. */
class LaunchRequestEffect(
    private val launcher: e.i_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val missing = listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) launcher.H(missing.toTypedArray())
        return Unit
    }
}
