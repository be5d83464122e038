package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.ErrorSupport
import app.data.createConversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Creates a group with the picked contacts under the typed name (none when blank) and opens it;
 * a failure is reported. The busy flag is cleared either way.
 */
class ContactSyncAction(
    private val participantIds: List<String>,
    private val nameState: MutableState<String>,
    private val navigator: AppNavigator,
    private val busyState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            getAppInstance().api.createConversation(
                participantIds = participantIds,
                name = nameState.value.trim().ifEmpty { null }
            )
        }.onSuccess { conv ->
            navigator.openChatRoute(conv.id)
        }.onFailure { error ->
            ErrorSupport.showError(error)
        }
        busyState.value = false
    }
}
