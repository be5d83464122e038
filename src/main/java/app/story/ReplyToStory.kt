/*
 * Sends a text reply to a story and tells the user with a short toast whether it worked.
 */
package app.story

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.data.ErrorSupport
import app.data.StoryReplyResponse
import app.data.StoryView
import kotlinx.coroutines.CoroutineScope

class ReplyToStory(
    private val story: StoryView,
    private val replyText: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The context is held only to show the toasts; the decoded reply response is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both a successful and a failed reply show a toast.
        runCatching {
            // The reply goes as a JSON object with the text under the key body.
            getAppInstance().api.client.sendRequest(
                "POST",
                "/stories/${story.id}/reply",
                ErrorSupport.toJsonObject("body" to replyText),
                StoryReplyResponse.Companion.serializer(),
                true,
            )
        }.onSuccess {
            Toast.makeText(context, "✓", Toast.LENGTH_SHORT).show()
        }.onFailure {
            Toast.makeText(context, "✗", Toast.LENGTH_SHORT).show()
        }
    }
}
