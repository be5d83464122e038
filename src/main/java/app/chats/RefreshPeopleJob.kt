package app.chats

import app.calls.getAppInstance
import app.data.PeopleResponse
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.refreshPeopleJob(peopleState: MutableState<PeopleResponse?>) {
    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/users/people",
            null,
            deserializer = PeopleResponse.serializer(),
            requireAuth = true
        )
    }
    // On failure the state becomes an empty response, so flushQueue receives no ids.
    peopleState.value = r.getOrNull() ?: PeopleResponse(emptyList(), emptyList(), emptyList())

        getAppInstance().presence().flushQueue(
            peopleState.value?.let { (it.active + it.recentlyActive).map { u -> u.id } }
                ?: emptyList(),
        )

}
