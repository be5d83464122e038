/*
 * Jumps the progress value straight to value with no animation, which also stops any animation
 * that is running on it.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Snaps the progress animation to [value].
 */
internal class SetProgressJob(
    private val progressState: Animatable<Float, AnimationVector1D>,
    private val value: Float,
) {
    suspend fun run() {
        progressState.snapTo(value)
    }
}
