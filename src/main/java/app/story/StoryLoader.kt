/*
 * Decides whether the cached story tray can be reused and otherwise fetches all trays, keeping the
 * one whose author id equals targetId; every path ends with resultState set to true.
 */
package app.story

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ErrorSupport
import app.data.StoryTrayItem
import app.data.StoryView
import kotlinx.coroutines.CoroutineScope

/** Loads the user's stories (if not loaded yet) and marks it as ready. */
internal class StoryLoader(
    private val storyId: String?,
    private val storiesState: MutableState<StoryTrayItem?>,
    private val targetId: String?,
    private val resultState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With storyId null, any cached tray is enough; with an id such as "s2", the cached tray
        // must hold a story with id "s2", or all trays are fetched again.
        if (storiesState.value != null) {
            if (storyId == null || storiesState.value!!.stories.any { (it as StoryView).id == storyId }) {
                resultState.value = true
                return
            }
        }
        val result = runCatching {
            val api = getAppInstance().api
            api.client.sendRequest("GET", "/stories", null, ErrorSupport.listSerializer(StoryTrayItem.Companion.serializer()), true) as List<*>
        }
        val tray = result.getOrNull()
        val found = tray?.firstOrNull { (it as StoryTrayItem).author.id == targetId } as StoryTrayItem?
        if (found != null) storiesState.value = found
        resultState.value = true
    }
}
