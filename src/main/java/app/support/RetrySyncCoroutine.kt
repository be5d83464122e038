package app.support

import app.calls.getAppInstance
import app.data.SupportTicketDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

/**
 * Loads one support ticket with its messages into [ticket]; a failed request sets [failed], which
 * the retry action clears before it loads again.
 */
suspend fun loadTicket(ticketId: String, ticket: MutableState<Any?>, failed: MutableState<Any?>) {
    val r = runCatching {
        getAppInstance().api.client.sendRequest(
            "GET",
            "/support/tickets/$ticketId",
            null,
            deserializer = SupportTicketDetail.Companion.serializer(),
            requiresAuth = true
        )
    }
    r.onSuccess { ticket.value = it }.onFailure { failed.value = true }
}

/** [loadTicket] as the block Java launches, in its compiled form (continuation, id, states). */
class RetrySyncCoroutine(
    continuation: Continuation<*>?,
    private val ticketId: String,
    private val ticket: MutableState<Any?>,
    private val failed: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTicket(ticketId, ticket, failed)
}
