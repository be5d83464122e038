package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.SearchResponse
import kotlinx.coroutines.delay

suspend fun lookupUser(queryState: MutableState<String>, resultState: MutableState<SearchResponse?>) {
    val q = queryState.value.trim()
    // A blank query clears the results without a request.
    if (q.isEmpty()) {
        resultState.value = null
        return
    }

    delay(300)

    // A failed search shows as a response with nothing found.
    val result = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/search?q=" + f7.d_2.e(q),
            null,
            SearchResponse.Companion.serializer(),
            true
        ) as SearchResponse
    }
    resultState.value = result.getOrNull() ?: SearchResponse()
}
