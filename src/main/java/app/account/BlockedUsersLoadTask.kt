/*
 * Fetches the blocked users with a GET to /users/blocked, decoded as a list of PublicUser, and
 * stores the list in blocked. Any failure stores an empty list, so this call never writes null.
 */
package app.account

import app.calls.getAppInstance
import app.data.PublicUser
import x0.V_2
import app.data.ErrorSupport

internal class BlockedUsersLoadTask(private val blocked: V_2<List<PublicUser>?>) {
    suspend fun run() {
        val result = runCatching {
            getAppInstance().api.client.sendRequest(
                "GET",
                "/users/blocked",
                null,
                ErrorSupport.listSerializer(PublicUser.Companion.serializer()),
                true,
            ) as List<PublicUser>
        }

        blocked.value = result.getOrElse { emptyList() }
    }
}
