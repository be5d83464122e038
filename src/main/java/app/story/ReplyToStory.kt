package app.story

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.data.StoryReplyResponse
import app.data.StoryView
import app.data.jsonBodyOf

private suspend fun replyToStory(story: StoryView, replyText: String, context: Context) {
    // Failures are dropped silently; only a successful reply shows a toast.
    runCatching {
        getAppInstance().api.sendRequest(
            "POST",
            "/stories/${story.id}/reply",
            jsonBodyOf("body" to replyText),
            StoryReplyResponse.serializer(),
            true,
        )
    }.onSuccess {
        // The toast shows just a check mark, with no text.
        Toast.makeText(context, "✓", Toast.LENGTH_SHORT).show()
    }
}
