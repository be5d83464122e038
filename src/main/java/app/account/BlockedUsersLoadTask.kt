package app.account

import app.calls.getAppInstance
import app.data.PublicUser
import app.data.listSerializer
import app.data.performRequest
import x0.V_2

private class BlockedUsersLoadTask(private val blocked: V_2<List<PublicUser>?>) {
    suspend fun run() {
        val result = runCatching {
            performRequest(
                getAppInstance().accountApi().client,
                "GET",
                "/users/blocked",
                null,
                listSerializer(PublicUser.serializer()),
                true,
            )
        }

        // Any failure yields an empty list, so null lasts only until the first load finishes.
        // Callers cannot tell an error apart from having no blocked users.
        blocked.value = result.getOrElse { emptyList() }
    }
}
