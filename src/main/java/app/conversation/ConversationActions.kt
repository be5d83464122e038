package app.conversation

import app.calls.getAppInstance
import app.data.ErrorSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions the chat info screen takes on one conversation (MUTE, UNMUTE, PIN, UNPIN, ARCHIVE,
 * UNARCHIVE): the action is posted, the screen's copy of the conversation is reloaded into
 * [state], and the chat list is refreshed.
 */
object ConversationActions {
    @JvmStatic
    fun sendAction(conversationId: String, scope: CoroutineScope, state: x0.V_2<Any?>, action: String) {
        scope.launch {
            val app = getAppInstance()
            runCatching {
                app.api.client.sendJsonRequest("POST", "/conversations/$conversationId/action", ErrorSupport.toJsonObject("action" to action))
                state.value = app.api.getConversation(conversationId)
            }
            app.chats.refresh()
        }
    }
}
