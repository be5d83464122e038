package app.data

import kotlinx.coroutines.flow.update

/**
 * One request for the whole tray; a failed request keeps the last successful tray rather than
 * erasing it.
 */
class StoriesRefresh(private val conversationListViewModel: ConversationListViewModel) {
    suspend fun run() {
        // Any thrown error, including a parse failure, skips the update, so the previous stories
        // stay in state.
        runCatching {
            conversationListViewModel.api.client.sendRequest(
                "GET",
                "/stories",
                null,
                listSerializer(StoryTrayItem.serializer()),
                true,
            )
        }
            .onSuccess { items ->
                conversationListViewModel.state.update { it.copy(stories = items) }
            }
    }
}
