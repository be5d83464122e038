/*
 * Runs a delayed GIF or sticker search and publishes the outcome through two Compose states. The
 * entry k starts invoke on the given continuation. invoke clears both states, picks one of three
 * endpoints and stores the parsed items. On failure it stores an empty list and a message instead.
 * Cancellation is rethrown so that a restarted effect can drop a stale search.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.ApiException
import app.data.GifSearchResponse
import app.data.GifResult
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.DeserializationStrategy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GifSearchAction(
    private val useStickers: Boolean,
    private val strings: RelativeTimeFormatter,
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<GifResult>?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    // The picker runs this as its LaunchedEffect block, built in the form Java builds it.
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend operator fun invoke() {
        // The 350 ms pause gives a newer query a chance to cancel this run before any request goes
        // out. An empty query skips the wait.
        if (queryState.value.isNotEmpty()) delay(350)
        // Results are reset to null, which is distinct from the empty list set on failure, so the
        // previous search's items and error are gone before the request.
        resultsState.value = null
        errorState.value = null
        try {
            val query = queryState.value.trim()
            // Stickers are checked first. A blank sticker query is sent as "hello", so stickers
            // never use the trending endpoint. A blank GIF query goes to trending, and any other
            // query goes to search.
            val response = when {
                useStickers -> {
                    getAppInstance().api.client.sendRequest(
                        "GET",
                        "/gifs/stickers?q=${f7.d_2.e(query.ifBlank { "hello" })}",
                        null,
                        GifSearchResponse.Companion.serializer() as DeserializationStrategy<GifSearchResponse>,
                        requiresAuth = true,
                    )
                }
                query.isBlank() -> getAppInstance().api.client.sendRequest(
                    "GET",
                    "/gifs/trending",
                    null,
                    GifSearchResponse.Companion.serializer() as DeserializationStrategy<GifSearchResponse>,
                    requiresAuth = true,
                )
                else -> getAppInstance().api.client.sendRequest(
                    "GET",
                    "/gifs/search?q=${f7.d_2.e(query)}",
                    null,
                    GifSearchResponse.Companion.serializer() as DeserializationStrategy<GifSearchResponse>,
                    requiresAuth = true,
                )
            }
            // The list is stored even when empty, so the gifs.none message below appears alongside
            // an empty list, not a null one.
            resultsState.value = response.items as List<GifResult>
            if (response.items.isEmpty()) {
                errorState.value = strings.translate("gifs.none")
            }
        } catch (e: ApiException) {
            resultsState.value = emptyList()
            errorState.value =
                if (e.statusCode == 503 || e.message?.contains("KLIPY_API_KEY") == true) {
                    strings.translate("gifs.unconfigured")
                } else {
                    e.message
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultsState.value = emptyList()
            errorState.value = e.message ?: strings.translate("common.error")
        }
    }
}
