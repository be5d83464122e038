package app.support

import android.content.Context
import android.widget.Toast
import app.calls.getAppInstance
import app.data.SupportMessageView
import app.i18n.RelativeTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

/**
 * Sends a reply on a support ticket (POST /support/tickets/{id}/messages) with the picked
 * attachment, if any. The sent message joins [messages]; the field and the attachment are cleared
 * and [error] emptied. A failure leaves the text in place, shows a toast and sets [error]. [busy] is
 * cleared either way.
 */
class SupportReplyTask(
    private val ticketId: String,
    private val text: String,
    private val attachment: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val messages: MutableState<Any?>,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            getAppInstance().api.sendSupportMessage(ticketId, text, attachment.value as String?) as SupportMessageView
        }
        result.onSuccess { sent ->
            messages.value = (messages.value as List<*>? ?: emptyList<Any?>()) + sent
            input.value = ""
            attachment.value = null
            error.value = null
        }
        result.onFailure {
            val message = strings.translate("support.failed")
            error.value = message
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        busy.value = false
    }
}
