package app.chats

import app.calls.getAppInstance
import app.chat2.encodeUrlComponent
import app.data.DiscoverResponse
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.discoverFetchJob(query: MutableState<String>, result: MutableState<DiscoverResponse>) {
    // Debounce typing before searching
    if (query.value.isNotEmpty()) kotlinx.coroutines.delay(300)

    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/discover" + query.value.trim().ifEmpty { null }?.let { "?q=${encodeUrlComponent(it)}" }.orEmpty(),
            null,
            deserializer = DiscoverResponse.serializer(),
            requireAuth = true
        )
    }

    // Any failure replaces the shown results with an empty response.
    val res = r.getOrNull() ?: DiscoverResponse()

        result.value = res

}
