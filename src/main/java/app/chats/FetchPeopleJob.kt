package app.chats

import app.calls.getAppInstance
import app.data.PeopleResponse
import app.data.PublicUser
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.fetchPeopleJob(peopleState: MutableState<List<PublicUser>>) {


    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/users/people",
            null,
            deserializer = PeopleResponse.serializer(),
            requireAuth = true
        )
    }

    // On failure the previous list is kept. Only active users are stored.
    r.onSuccess { peopleState.value = it.active }
}
