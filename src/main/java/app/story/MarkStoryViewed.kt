/*
 * Marks someone else's story as viewed by posting a view to the server and then rewriting the
 * cached chat state so that story, and its tray, read as seen.
 */
package app.story

import app.calls.getAppInstance
import app.data.ChatsState
import app.data.StoryTrayItem
import app.data.StoryView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MarkStoryViewed(private val isOwn: Boolean, private val story: StoryView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Own stories and already seen ones need neither a request nor a state change.
        if (isOwn || story.seenByMe) return
        runCatching {
            // The result is discarded, so the local state below is updated even if this POST
            // fails.
            getAppInstance().api.client.sendJsonRequest("POST", "/stories/${story.id}/view")
        }
        val store = getAppInstance().chats
        // update may rerun the lambda when the state changes concurrently, so the lambda must stay
        // free of side effects.
        store.state.update { current ->
            current as ChatsState
            val stories = current.stories.map { tray ->
                tray as StoryTrayItem
                if (!tray.stories.any { (it as StoryView).id == story.id }) return@map tray
                // Example: a tray with stories A (unseen) and B (seen) where A is viewed ends with
                // no unseen stories.
                val updated = tray.stories.map { s ->
                    s as StoryView
                    if (s.id == story.id) s.seen() else s
                }
                // true while any story in the tray is still unseen
                StoryTrayItem(tray.author, updated, updated.any { !it.seenByMe }, tray.latestAt)
            }
            ChatsState.`copy$default`(current, null, stories, null, null, false, null, 125)
        }
    }

    /**
     * seen() must produce seenByMe true, or the tray's unseen check would keep counting this
     * story.
     */
    private fun StoryView.seen() = StoryView(
        id, author, media, caption, textContent, backgroundColor, visibility, viewCount, viewers, true, createdAt, expiresAt
    )
}
