package app.chat

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y3.popUpTo

class LeaveConversationAction(
    private val router: AppNavigator,
    continuation: Continuation<*>?,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed leave request is ignored. The cache is still cleared and navigation still
        // happens.
        runCatching {
            getAppInstance().api.client.sendJsonRequest("POST", "/conversations/$conversationId/leave")
        }
        getAppInstance().chats.refresh()
        // The inclusive popUpTo leaves a single "home" entry on the back stack.
        router.controller.navigate("home") { popUpTo("home") { inclusive = true } }
    }
}
