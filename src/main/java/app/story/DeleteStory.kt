package app.story

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.StoryView

private suspend fun deleteStory(callback: AppNavigator, story: StoryView) {
    runCatching {
        getAppInstance().api.sendJsonRequest("DELETE", "/stories/${story.id}")
    }
    // Refreshes and navigates home even when the delete request failed.
    getAppInstance().conversationStore.refresh()
    callback.goHome()
}
