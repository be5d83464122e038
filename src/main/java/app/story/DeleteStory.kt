/*
 * Deletes one story through the app's API client and, on success, sends the user back to the
 * navigator's home screen.
 */
package app.story

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.StoryView
import kotlinx.coroutines.CoroutineScope

class DeleteStory(private val callback: AppNavigator, private val story: StoryView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching swallows any exception from the request, so a failed delete leaves the
        // screen unchanged and reports nothing.
        runCatching {
            getAppInstance().api.client.sendJsonRequest("DELETE", "/stories/${story.id}")
        }.onSuccess {
            // Refreshes and navigates home only when the delete request succeeded.
            getAppInstance().chats.refresh()
            callback.goHome()
        }
    }
}
