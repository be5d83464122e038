package app.story

import app.calls.getAppInstance
import app.data.StoryView
import kotlinx.coroutines.flow.update

internal suspend fun markStoryViewed(isOwn: Boolean, story: StoryView) {
    // Own stories and ones already seen send no request and leave state untouched.
    if (isOwn || story.seenByMe) return
    // A failed request is swallowed, so local state is still marked seen.
    runCatching {
        getAppInstance().api.sendJsonRequest("POST", "/stories/${story.id}/view")
    }
    val store = getAppInstance().conversationStore
    store.state.update { current ->
        current.copy(
            stories = current.stories.map { tray ->
                if (!tray.stories.any { it.id == story.id }) return@map tray
                val updated = tray.stories.map { s ->
                    if (s.id == story.id) s.copy(seenByMe = true) else s
                }
                tray.copy(
                    stories = updated,
                    // true while any story in the tray is still unseen
                    viewed = updated.any { !it.seenByMe },
                )
            },
        )
    }
}
