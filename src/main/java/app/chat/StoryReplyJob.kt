/*
 * Looks up a story by id before a reply is started. If the GET returns a story, consumer receives
 * the author id and the story id. Otherwise replyUnavailable becomes true and a short toast shows
 * the translated unavailable text.
 */
package app.chat

import app.calls.getAppInstance

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.StoryView
import kotlinx.serialization.DeserializationStrategy
import app.i18n.RelativeTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class StoryReplyJob(
    val storyId: String,
    val consumer: (String, String) -> Unit,
    val replyUnavailable: MutableState<Boolean>,
    val context: Context,
    val strings: RelativeTimeFormatter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Because the class is a suspend function type, an instance can be passed directly where a
     * suspend (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val story = runCatching {
            val api = getAppInstance().api
            api.client.sendRequest(
                "GET",
                "/stories/$storyId",
                null,
                StoryView.Companion.serializer() as DeserializationStrategy<StoryView>,
                true,
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // A failure other than cancellation makes story null and leads to the unavailable path
        // below.
        if (story != null) {
            consumer(story.author.id, story.id)
            return
        }
        replyUnavailable.value = true
        Toast.makeText(context, strings.translate("storyReply.unavailable"), Toast.LENGTH_SHORT).show()
    }
}
