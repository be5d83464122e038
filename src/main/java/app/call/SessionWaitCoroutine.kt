package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SessionWaitCoroutine(
    private val manager: CallManager,
) : suspend (CoroutineScope) -> Any? {
    // Suspends until a current user is set and returns it.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow = manager.app.session.stateFlow ?: return null
        // Returns immediately if a user is already set; otherwise suspends until one arrives.
        return flow.first { value -> value != null }
    }
}
