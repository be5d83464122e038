/*
 * Runs one delayed text search inside a conversation and writes the hits into resultState. A query
 * that is shorter than two characters after trimming clears the results. Otherwise the job waits
 * 250 ms, sends a GET to the conversation's search path and stores the parsed list, or null on
 * failure.
 */
package app.chat

import app.calls.getAppInstance

import androidx.compose.runtime.MutableState
import app.chat2.encodeUrl
import app.data.ConversationSearchHit
import app.data.ErrorSupport
import app.data.sendRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ConversationSearchJob(
    val conversationId: String,
    val queryState: MutableState<String>,
    val resultState: MutableState<List<ConversationSearchHit>?>,
) {
    suspend fun search() {
        val query = queryState.value.trim()
        // Example: " a " trims to "a", which has length 1, so the results become null and no
        // request is sent.
        if (query.length < 2) {
            resultState.value = null
            return
        }
        // delay is cancellable, so if the job is cancelled during this pause no request is made.
        delay(250)
        val response = runCatching {
            val api = getAppInstance().api
            api.client.sendRequest<List<ConversationSearchHit>>(
                "GET",
                "/conversations/$conversationId/search?q=${query.encodeUrl()}",
                null,
                ErrorSupport.listSerializer(ConversationSearchHit.Companion.serializer()) as kotlinx.serialization.DeserializationStrategy<List<ConversationSearchHit>>,
                true,
            )
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            // A failed request also yields null, so it looks the same as a cleared search.
            null
        }
        resultState.value = response
    }
}
