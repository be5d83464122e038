package app.data

import android.util.Log

/** Loads the archived conversations into the archived list. */
class ArchivedLoader(private val store: ConversationListViewModel) {
    suspend operator fun invoke() {
        // A failure is only logged; the archived list keeps its previous value.
        runCatching { store.api.getConversations(archived = true) }
            .onSuccess { response ->
                store.archived.value = ConversationListViewModel.sortConversations(response.conversations)
            }
            .onFailure { Log.w("Chats", "Could not load archived conversations", it) }
    }
}
