// Stand-in for androidx.lifecycle.compose's LifecycleStartEffect and LifecycleResumeEffect scopes and their results.
package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.x

fun interface LifecycleStopOrDisposeEffectResult {
    fun runStopOrDisposeEffect()
}

fun interface LifecyclePauseOrDisposeEffectResult {
    fun runPauseOrDisposeEffect()
}

class LifecycleStartStopEffectScope(private val lifecycleRegistry: x) : LifecycleOwner {
    override fun getLifecycle(): x = lifecycleRegistry

    fun onStopOrDispose(block: LifecycleOwner.() -> Unit): LifecycleStopOrDisposeEffectResult =
        LifecycleStopOrDisposeEffectResult { block() }
}

class LifecycleResumeEffectScope(private val lifecycleRegistry: x) : LifecycleOwner {
    override fun getLifecycle(): x = lifecycleRegistry

    fun onPauseOrDispose(block: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        LifecyclePauseOrDisposeEffectResult { block() }
}
