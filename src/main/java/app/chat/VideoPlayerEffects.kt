// The video player's LaunchedEffect blocks in the form the Java player builds them (the arguments, then an unused
// continuation): each runs its suspend body in the effect's coroutine.
package app.chat

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Copies the player's position (unless a seek is under way) and its known duration into their states, four times a second. */
class PositionPoller(
    private val player: ExoPlayer,
    private val isSeeking: MutableState<Boolean>,
    private val position: x0.b0_2,
    private val duration: x0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { poll() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun poll() {
        val exoPlayer = player as A2.G_2
        while (true) {
            if (!isSeeking.value) position.l(exoPlayer.F())
            val known = exoPlayer.K()
            if (known > 0L) duration.l(known)
            delay(250)
        }
    }
}

/** Hides the controls three seconds after the last interaction while the video plays and no seek is under way. */
class ControlsAutoHide(
    private val controlsVisible: MutableState<Boolean>,
    private val playWhenReady: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend {
            if (controlsVisible.value && playWhenReady.value && !isSeeking.value) {
                delay(3000)
                controlsVisible.value = false
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Clears the seek indicator a moment after the last seek, so the next seek counts from 1 again. */
class SeekIndicatorReset(
    private val seekIndicator: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend {
            if (seekIndicator.value != null) {
                delay(800)
                seekIndicator.value = null
            }
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
