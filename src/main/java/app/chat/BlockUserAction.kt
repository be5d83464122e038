/*
 * Toggles a block on the given user. If the conversation reports the user as blocked, it calls
 * unblockUser; otherwise it posts to the user's block endpoint. Either way it then refreshes the
 * shared block state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ConversationView
import app.data.PublicUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlockUserAction(
    private val session: ConversationView,
    private val user: PublicUser,
    private val userId: String,
    private val blockState: MutableState<Boolean?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            if (session.isBlocked) {
                getAppInstance().api.unblockUser(user.id)
            } else {
                getAppInstance().api.client.sendJsonRequest("POST", "/users/${user.id}/block")
            }
        }
        // runCatching swallows request failures, so this refresh runs after both success and
        // failure.
        refreshBlockState(userId = userId, target = blockState)
    }
}
