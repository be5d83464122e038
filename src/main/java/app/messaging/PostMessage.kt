// Sending a message from outside the conversation screen, where no view model holds the chat.
package app.messaging

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.chat.sendMessage
import app.data.ErrorSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

/** Posts [text] as a [type] message to [conversationId]; [sent] takes the server's copy once it is stored. */
fun postMessage(scope: CoroutineScope, conversationId: String, sent: MutableState<Any?>, type: String = "TEXT", text: String): Job =
    scope.launch {
        runCatching { getAppInstance().api.sendMessage(conversationId, type, UUID.randomUUID().toString(), body = text) }
            .onSuccess { sent.value = it }
            .onFailure { ErrorSupport.showError(it) }
    }
