package app.contacts

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.PublicUser
import app.data.reportError

/**
 * Navigation happens only after the conversation is created; failures are reported instead.
 */
suspend fun ContactLookupTask(contact: PublicUser, listener: AppNavigator) {
    runCatching {
        getAppInstance().api.createConversation(
            userIds = listOf(contact.id),
            title = null
        )
    }.onSuccess { conv ->
        listener.openChatRoute(conv.id)
    }.onFailure { error ->
        reportError(error)
    }
}
