package app.chats

import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.DiscoverEntityView
import app.data.DiscoverVisit
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postVisitJob(place: DiscoverEntityView, onVisited: AppNavigator) {
    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "POST",
            "/discover/${place.id}/visit",
            null,
            deserializer = DiscoverVisit.serializer(),
            requireAuth = true
        )
    }

    // Navigates only when the server returns a conversationId. Failures are ignored.
    r.onSuccess { visit ->
        visit.conversationId?.let { onVisited.openChatRoute(it) }
    }

}
