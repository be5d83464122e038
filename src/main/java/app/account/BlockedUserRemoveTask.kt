package app.account

import app.calls.getAppInstance
import app.data.PublicUser
import V5.h0
import kotlinx.coroutines.CoroutineScope
import x0.V_2

class BlockedUserRemoveTask(
    private val blockedUser: PublicUser,
    private val blockedList: V_2<List<PublicUser>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The outcome of this call is discarded.
        runCatching {
            getAppInstance().api.unblockUser(blockedUser.id)
        }

        // The list is recomputed with h0 whether or not the call succeeded. A null list is treated
        // as empty.
        blockedList.value = h0(blockedUser, blockedList.value.orEmpty())
    }
}
