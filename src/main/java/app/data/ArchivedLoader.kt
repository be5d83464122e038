/*
 * Fetches the archived conversations through the store's api, sorts them with sortConversations
 * and writes the result to archivedState.
 */
package app.data

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Loads the archived conversations into the archived list. */
class ArchivedLoader(private val store: ConversationListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the request fails, the error is only logged and archivedState keeps its previous
        // list.
        runCatching { store.api.getConversations(archived = true) }
            .onSuccess { response ->
                store.archivedState.value = ConversationListViewModel.sortConversations(response.items)
            }
            .onFailure { Log.w("Chats", "Could not load archived conversations", it) }
    }
}
