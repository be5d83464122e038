/*
 * Opens a chat with one contact by creating an unnamed conversation whose only listed participant
 * is that contact, then asking the navigator to open its chat route. Any failure goes to
 * ErrorSupport.showError instead.
 */
package app.contacts

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.ErrorSupport
import app.data.PublicUser
import app.data.createConversation
import kotlinx.coroutines.CoroutineScope

class ContactLookupTask(private val contact: PublicUser, private val listener: AppNavigator) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            getAppInstance().api.createConversation(
                participantIds = listOf(contact.id),
                name = null
            )
        }.onSuccess { conv ->
            listener.openChatRoute(conv.id)
        }.onFailure { error ->
            ErrorSupport.showError(error)
        }
    }
}
