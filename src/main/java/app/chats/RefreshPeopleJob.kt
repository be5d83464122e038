/*
 * Refetches people into a nullable state, then asks realtime to flush its queue for the ids of
 * active and recently active users.
 */
package app.chats

import app.calls.getAppInstance
import app.data.PeopleResponse
import app.data.PublicUser
import app.data.StoryTrayItem
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.refreshPeopleJob(peopleState: MutableState<PeopleResponse?>) {
    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/users/people",
            null,
            deserializer = PeopleResponse.Companion.serializer(),
            requiresAuth = true
        ) as PeopleResponse
    }
    // A failed request replaces the state with three empty lists instead of keeping stale data.
    peopleState.value = r.getOrNull() ?: PeopleResponse(emptyList<PublicUser>(), emptyList<PublicUser>(), emptyList<StoryTrayItem>())

        getAppInstance().realtime.flushQueue(
            peopleState.value?.let { (it.active + it.recentlyActive).map { u -> (u as PublicUser).id } }
                ?: emptyList<String>(),
        )

}
