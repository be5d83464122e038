package app.chats

import app.calls.getAppInstance
import app.data.PeopleResponse
import app.data.PublicUser
import app.flows.FlowAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.collectPeopleJob(peopleState: MutableState<List<PublicUser>>) {


    val flow = getAppInstance().presence().updates

    // With collectLatest, a new update cancels the pending delay or request, so a burst leads to
    // one refetch.
    FlowAdapter(2, flow).collectLatest {

        // Let bursts of updates settle before refetching
        kotlinx.coroutines.delay(2000)
        val r = runCatching {
            getAppInstance().api.client.sendRequest(
                "GET",
                "/users/people",
                null,
                deserializer = PeopleResponse.serializer(),
                requireAuth = true
            )
        }

        r.onSuccess { peopleState.value = it.active }
    }

}
