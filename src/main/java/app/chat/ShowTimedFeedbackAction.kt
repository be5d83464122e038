/*
 * Animates the given animator to 1 over 170 ms. The call suspends until the animation finishes or
 * is cancelled.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class ShowTimedFeedbackAction(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    private suspend operator fun invoke() {
        animator.animateTo(1f, tween(170))
    }
}
