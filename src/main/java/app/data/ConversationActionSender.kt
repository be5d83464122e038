package app.data

import kotlinx.coroutines.CoroutineScope

/** Posts a conversation action (archive, unarchive, delete, …) and refreshes the affected list. */
class ConversationActionSender(
    private val store: ConversationListViewModel,
    private val conversationId: String,
    private val action: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            store.api.client.sendJsonRequest("POST", "/conversations/$conversationId/action", ErrorSupport.toJsonObject("action" to action))
        }.onSuccess {
            // ARCHIVE and DELETE reload only the archived list, UNARCHIVE only the main list;
            // other actions reload nothing.
            when (action) {
                "ARCHIVE", "DELETE" -> store.restartRefresh()
                "UNARCHIVE" -> store.refresh()
            }
        }.onFailure { store.refresh() } // Reload the list when the request failed.
    }
}
