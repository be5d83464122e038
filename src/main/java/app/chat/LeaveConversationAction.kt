package app.chat

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.send

private class LeaveConversationAction(
    private val router: AppNavigator,
    private val conversationId: String,
) {
    private suspend operator fun invoke() {
        // A failed leave request is ignored. The cache is still cleared and navigation still
        // happens.
        runCatching {
            getAppInstance().api.http.send("POST", "/conversations/$conversationId/leave")
        }
        getAppInstance().cache().clear()
        // The inclusive popUpTo leaves a single "home" entry on the back stack.
        router.controller.navigate("home") { popUpTo("home") { inclusive = true } }
    }
}
