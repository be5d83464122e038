/*
 * Finds users by code. After trimming, inputs under 3 characters clear the results at once.
 * Otherwise, after 300 ms, a free-text search and an exact by-code lookup run in turn, and a
 * failure in either just contributes nothing.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.PublicUser
import kotlinx.coroutines.delay

suspend fun UserCodeSearch(codeState: MutableState<String>, resultsState: MutableState<Any?>) {
    // Everything from the first "@" on is dropped, so " ab@x " becomes "ab" and then fails the
    // length check.
    val code = codeState.value.trim().substringBefore("@")
    if (code.length < 3) {
        resultsState.value = emptyList<PublicUser>()
        return
    }

    delay(300)

    val usersResult = runCatching { getAppInstance().api.searchUsers(code) as List<PublicUser> }
    val usersList = usersResult.getOrNull() ?: emptyList<PublicUser>()

    val codeResult = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/users/by-code/" + f7.d_2.e(code),
            null,
            PublicUser.Companion.serializer(),
            true
        ) as PublicUser
    }
    val codeUser = codeResult.getOrNull()

    // The exact code match comes first; duplicates by id are dropped
    val combined = (listOfNotNull(codeUser) + usersList).distinctBy { it.id }
    resultsState.value = combined
}
