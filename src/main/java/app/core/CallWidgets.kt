// Effects the call screens share, in the form their Java callers use (changed flags, the composer last).
package app.core

import android.app.Activity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object CallWidgets {
    /** While the ringing screen shows, it shows over the lock screen and turns the screen on. */
    @JvmStatic
    fun IncomingCallEffects(changed: Int, composer: x0.n_2) {
        val activity = LocalContext.current as? Activity
        DisposableEffect(activity) {
            activity?.setShowWhenLocked(true)
            activity?.setTurnScreenOn(true)
            onDispose {
                activity?.setShowWhenLocked(false)
                activity?.setTurnScreenOn(false)
            }
        }
    }

    /**
     * LifecycleStartEffect: runs [effect] each time the screen's lifecycle reaches STARTED, and the
     * stop-or-dispose result it returns when it falls below STARTED or leaves the composition.
     */
    @JvmStatic
    fun ValueObserver(key: Any?, effect: (LifecycleStartStopEffectScope) -> Any?, composer: x0.n_2, changed: Int) {
        val owner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        DisposableEffect(owner, key) {
            val lifecycle = owner.lifecycle
            val scope = LifecycleStartStopEffectScope(lifecycle)
            var started: Any? = null
            var running = false
            val observer = LifecycleEventObserver { _, state ->
                if (state >= o_2.STARTED && !running) {
                    running = true
                    started = effect(scope)
                } else if (state < o_2.STARTED && running) {
                    running = false
                    (started as? LifecycleStopOrDisposeEffectResult)?.runStopOrDisposeEffect()
                }
            }
            lifecycle.b(observer)
            onDispose {
                lifecycle.c(observer)
                if (running) (started as? LifecycleStopOrDisposeEffectResult)?.runStopOrDisposeEffect()
            }
        }
    }
}
