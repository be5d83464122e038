package app.data

import app.secretchat.RealtimeEventHandler
import kotlinx.coroutines.CoroutineScope

/** Hands each realtime event to the chat list (RealtimeEventHandler's list kind); suspends until cancelled. */
class ChatListEventsObserver(private val conversationListViewModel: ConversationListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        conversationListViewModel.store.eventFlow.collect(RealtimeEventHandler(3, conversationListViewModel))
    }
}
