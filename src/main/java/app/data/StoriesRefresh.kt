package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One request for the whole tray; a failed request keeps the last successful tray rather than
 * erasing it.
 */
class StoriesRefresh(private val conversationListViewModel: ConversationListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any thrown error, including a parse failure, skips the update, so the previous stories
        // stay in state.
        runCatching {
            conversationListViewModel.api.client.sendRequest(
                "GET",
                "/stories",
                null,
                ErrorSupport.listSerializer(StoryTrayItem.Companion.serializer()),
                true,
            )
        }
            .onSuccess { items ->
                conversationListViewModel.state.update { ChatsState.`copy$default`(it as ChatsState, null, items as List<*>, null, null, false, null, 125) }
            }
    }
}
