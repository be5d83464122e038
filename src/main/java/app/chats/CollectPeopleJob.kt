/*
 * Keeps the people list in step with realtime presence: each presence event leads to a delayed
 * refetch of the people endpoint, and the active users from the response replace the shared list.
 */
package app.chats

import app.calls.getAppInstance
import app.data.PeopleResponse
import app.data.PublicUser
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import app.data.PresenceEvent
import kotlinx.coroutines.flow.filterIsInstance
import x0.MutableState

suspend fun CoroutineScope.collectPeopleJob(peopleState: MutableState<List<PublicUser>>) {


    val flow = getAppInstance().realtime.eventFlow.filterIsInstance<PresenceEvent>()

    // collectLatest cancels a pending delay or request when a newer event arrives, so a burst of
    // events produces one fetch.
    flow.collectLatest {

        // Let bursts of updates settle before refetching
        kotlinx.coroutines.delay(2000)
        val r = runCatching {
            getAppInstance().api.client.sendRequest(
                "GET",
                "/users/people",
                null,
                deserializer = PeopleResponse.Companion.serializer(),
                requiresAuth = true
            ) as PeopleResponse
        }

        // A failed request leaves the list at its previous value.
        @Suppress("UNCHECKED_CAST")
        r.onSuccess { peopleState.value = it.active as List<PublicUser> }
    }

}
