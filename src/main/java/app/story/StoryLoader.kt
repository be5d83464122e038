package app.story

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ListSerializer
import app.data.StoryTrayItem
import app.data.sendRequest

/** Loads the user's stories (if not loaded yet) and marks it as ready. */
internal class StoryLoader(
    private val storyId: String?,
    private val storiesState: MutableState<StoryTrayItem?>,
    private val targetId: String?,
    private val resultState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (storiesState.value != null) {
            // The cached tray is reused when no story is requested or it already holds that story;
            // otherwise it is fetched again.
            if (storyId == null || storiesState.value!!.stories.any { it.id == storyId }) {
                resultState.value = true
                return
            }
        }
        val result = runCatching {
            val api = getAppInstance().api
            api.http.sendRequest("GET", "/stories", null, ListSerializer(StoryTrayItem.serializer()), true)
        }
        val tray = result.getOrNull()
        // Only the tray whose author matches targetId is kept; a failed fetch or no match leaves
        // the state unchanged.
        val found = tray?.firstOrNull { it.author.id == targetId }
        if (found != null) storiesState.value = found
        // Ready is set even when nothing was found.
        resultState.value = true
    }
}
