package app.actions

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.data.createConversation
import app.i18n.RelativeTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

/**
 * Opens a conversation with the user a link named ([userId]); the new conversation's id goes into
 * [result]. A failure is shown as a toast.
 */
class PendingActionTask(
    private val userId: String,
    private val result: MutableState<Any?>,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { getAppInstance().api.createConversation(participantIds = listOf(userId), name = null) }
            .onSuccess { result.value = it.id }
            .onFailure {
                if (it is CancellationException) throw it
                Toast.makeText(context, it.message ?: strings.translate("common.retry"), Toast.LENGTH_SHORT).show()
            }
    }
}
