package app.contacts

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.createConversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.V_2

/**
 * Starts the conversation with the picked recipients and opens it; a failure lands in error. The
 * busy flag the caller set is cleared once the request ends.
 */
class RecipientLookupJob(
    private val participantIds: List<String>,
    private val error: V_2<Any?>,
    private val navigator: AppNavigator,
    private val busy: V_2<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching { getAppInstance().api.createConversation(participantIds = participantIds, name = null) }
                .onSuccess { navigator.openChatRoute(it.id) }
                .onFailure { error.value = it.message }
        } finally {
            busy.value = false
        }
    }
}
