/*
 * Loads the first page of conversations into the store's ChatsState, then passes the counterparts'
 * ids to flushQueue and restarts the refresh, recording any failure as an error.
 */
package app.data

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the conversation list into the list state, then refreshes the archived list. */
class ConversationsLoader(private val store: ConversationListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Before the request, the current data stays on screen, loading is set and any earlier
        // error is cleared.
        store.state.update { (it as ChatsState).let { s -> ChatsState(s.conversations, s.stories, s.sponsored, s.nextCursor, true, s.loaded, null) } }
        try {
            val response = store.api.getConversations()
            // loading is cleared in the same update as the data.
            store.state.update { (it as ChatsState).let { s -> ChatsState(ConversationListViewModel.sortConversations(response.items), response.stories ?: s.stories, response.sponsored, response.nextCursor, false, true, s.error) } }
            // Items without a counterpart are skipped by mapNotNull.
            store.store.flushQueue(response.items.mapNotNull { (it as ConversationView).counterpart?.id })
            store.restartRefresh()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            throw e
        } catch (e: Exception) {
            Log.w("Chats", "Could not load conversations", e)
            // On failure the old list stays, loading ends, loaded is set and the exception message
            // becomes the error.
            store.state.update { (it as ChatsState).let { s -> ChatsState(s.conversations, s.stories, s.sponsored, s.nextCursor, false, true, e.message) } }
        }
    }
}
