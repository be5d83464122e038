/*
 * Searches users by trimmed text. Queries under 3 characters clear the results immediately.
 * Otherwise it waits 300 ms, then stores the results, or an empty list if the request fails.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.PublicUser
import kotlinx.coroutines.delay

suspend fun UserSearchTask(queryState: MutableState<String>, resultsState: MutableState<Any?>) {
    val q = queryState.value.trim()
    if (q.length < 3) {
        resultsState.value = emptyList<Any>()
        return
    }

    delay(300)

    val result = runCatching { getAppInstance().api.searchUsers(q) }
    resultsState.value = result.getOrNull() ?: emptyList<PublicUser>()
}
