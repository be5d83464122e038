package app.data

import android.util.Log
import kotlinx.coroutines.flow.update

/** Loads the conversation list into the list state, then refreshes the archived list. */
class ConversationsLoader(private val store: ConversationListViewModel) {
    suspend operator fun invoke() {
        // Clears the previous error so a retry shows no stale failure text.
        store.state.update { it.copy(isLoading = true, error = null) }
        try {
            val response = store.api.getConversations()
            // isLoading is cleared in the same update as the data.
            store.state.update { it.copy(conversations = ConversationListViewModel.sortConversations(response.conversations), nextCursor = response.nextCursor, unreadTotal = response.unreadTotal, pinned = response.pinned, isLoading = false) }
            store.socketManager.trackUsers(response.conversations.mapNotNull { it.otherUser?.id })
            store.refreshArchived()
        } catch (e: Exception) {
            // Failures from tracking or the archived refresh also land here, leaving the loaded
            // list in place but setting error.
            Log.w("Chats", "Could not load conversations", e)
            store.state.update { it.copy(isLoading = false, error = e.message) }
        }
    }
}
