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
        // A failed leave request ends the action here. The cache is cleared and navigation
        // happens only after the request succeeds.
        runCatching {
            getAppInstance().api.client.sendJsonRequest("POST", "/conversations/$conversationId/leave")
        }.getOrElse { return }
        getAppInstance().chats.refresh()
        // The inclusive popUpTo leaves a single "home" entry on the back stack.
        router.controller.navigate("home") { popUpTo("home") { inclusive = true } }
    }
}
