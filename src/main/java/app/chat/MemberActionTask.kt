package app.chat

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.data.ConversationMemberView
import app.data.ConversationView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

/**
 * Removes [member] from the group [conversationId]; the group as the server returns it then goes
 * into [conversation]. A failure is shown as a toast.
 */
class MemberActionTask(
    private val conversationId: String,
    private val member: ConversationMemberView,
    private val context: Context,
    private val conversation: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            getAppInstance().api.client.sendRequest(
                "DELETE",
                "/conversations/$conversationId/members/${member.user.id}",
                null,
                ConversationView.Companion.serializer(),
                true
            )
        }.onSuccess { conversation.value = it }
            .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
}
