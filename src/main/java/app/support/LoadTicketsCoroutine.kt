package app.support

import app.calls.getAppInstance
import app.data.ErrorSupport
import app.data.SupportTicketView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

/**
 * Loads the user's support tickets into [tickets]; a failed request sets [failed], which the
 * retry action clears before it loads again.
 */
suspend fun loadTickets(tickets: MutableState<Any?>, failed: MutableState<Any?>) {
    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/support/tickets",
            null,
            deserializer = ErrorSupport.listSerializer(SupportTicketView.Companion.serializer()),
            requiresAuth = true
        ) as List<*>
    }
    r.onSuccess { tickets.value = it }.onFailure { failed.value = true }
}

/** [loadTickets] as the block Java launches, in its compiled form (states, continuation). */
class LoadTicketsCoroutine(
    private val tickets: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTickets(tickets, failed)
}
