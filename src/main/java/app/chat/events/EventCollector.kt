package app.chat.events

import app.notifications.Notifier
import kotlinx.coroutines.CoroutineScope

/**
 * The notifier's collector of socket events: each decoded event goes through the kind-0 branch of
 * SuspendActionHandler, which notifies unless its chat is open in the foreground.
 */
class EventCollector(
    private val notifier: Notifier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.context.getRealtime().eventFlow.collect(SuspendActionHandler(0, notifier))
    }
}
