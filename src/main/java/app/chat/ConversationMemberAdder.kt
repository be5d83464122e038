/*
 * Adds the current member selection to a conversation with one POST request. On success it
 * navigates home; on any captured failure it clears the loading flag and shows the error message
 * as a short toast.
 */
package app.chat

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.ConversationView
import app.data.ErrorSupport
import app.data.sendRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ConversationMemberAdder(
    private val conversationId: String,
    private val membersState: MutableState<Set<String>>,
    private val onComplete: AppNavigator,
    private val loading: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selected set is read at the moment invoke runs and is sent as a list under the
        // userIds key.
        val result = runCatching { sendRequest(getAppInstance().api.client, "POST", "/conversations/$conversationId/members", ErrorSupport.toJsonObject("userIds" to membersState.value.toList()), ConversationView.Companion.serializer(), true) }
        if (result.isSuccess) onComplete.goHome()
        result.exceptionOrNull()?.let { err ->
            loading.value = false
            Toast.makeText(getAppInstance(), err.message, Toast.LENGTH_SHORT).show()
        }
    }
}
