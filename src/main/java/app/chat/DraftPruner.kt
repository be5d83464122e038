package app.chat

import app.calls.getAppInstance

import kotlinx.coroutines.flow.update

class DraftPruner(
    val controller: ChatViewModel,
) {
    /**
     * If fetching fails, state is left untouched and the conversation is not marked read.
     */
    suspend fun prune() {
        val resp = runCatching {
            getAppInstance().api.getMessages(controller.conversationId, null)
        }.getOrNull() ?: return

        controller.state.update { current ->
            val clientIds = resp.items.map { it.id }.toSet()
            val serverClients = resp.items.mapNotNull { it.clientId }
            // Keep local messages that the server response does not contain yet.
            val preservedDrafts = current.messages.filter { draft ->
                draft.id !in clientIds && draft.clientId !in serverClients
            }
            // The merged list is ordered newest first.
            current.copy(messages = (resp.items + preservedDrafts).sortedByDescending { it.timestamp })
        }
        controller.markRead()
    }
}
