/*
 * Advances a story's progress bar in ticks, then moves to the next story once the bar is full.
 */
package app.story

import app.chat.ui.AppNavigator
import app.data.StoryTrayItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import x0.Z_2
import x0.a0

internal class StoryProgressTimer(
    private val storiesPaused: Boolean,
    private val progress: Z_2,
    private val group: StoryTrayItem,
    private val callback: AppNavigator,
    private val scope: a0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val durationMs = 5000L
        val tickMs = 50L
        // With 50 ms ticks over 5000 ms, each tick adds 0.01, so a bar starting at 0 fills in
        // about 100 ticks. storiesPaused is fixed when the timer is built, so a paused timer never
        // ticks.
        while (!storiesPaused && progress.k() < 1f) {
            delay(tickMs)
            progress.l(tickMs.toFloat() / durationMs + progress.k())
        }
        // Rounding can carry progress past 1, which is why the check is >=.
        if (progress.k() >= 1f) {
            StoryCameraUi.advanceStory(group, callback, scope, progress)
        }
    }
}
