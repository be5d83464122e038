package app.data

/** Posts a conversation action (archive, unarchive, delete, …) and refreshes the affected list. */
class ConversationActionSender(
    private val store: ConversationListViewModel,
    private val conversationId: String,
    private val action: String,
) {
    suspend operator fun invoke() {
        runCatching {
            store.api.client.request("POST", "/conversations/$conversationId/action", ErrorSupport.jsonBody("action" to action))
        }.onSuccess {
            // ARCHIVE and DELETE reload only the archived list, UNARCHIVE only the main list;
            // other actions reload nothing.
            when (action) {
                "ARCHIVE", "DELETE" -> store.refreshArchived()
                "UNARCHIVE" -> store.refresh()
            }
        }.onFailure { store.refresh() } // Reload the list when the request failed.
    }
}
