/*
 * Animates the progress value back to 0 with a bouncy spring (damping ratio 0.75), so it can swing
 * past 0 before it settles.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs the progress animation back to 0.
 */
internal class ResetProgressJob(
    private val progressState: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        progressState.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 500f))
    }
}
