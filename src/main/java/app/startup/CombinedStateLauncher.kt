/*
 * Merges foreground status, call state, the current call and the session's lazily built flow
 * through combinedStateTransform. Each distinct result is handed to one shared PresenceUpdater.
 */
package app.startup

import dev.tordatra.messenger.TordaTraApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CombinedStateLauncher(
    private val app: TordaTraApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h = combine(app.inForeground, app.calls.callStateView, app.calls.currentCallView, app.session.lazyInit!!.value) { a, b, d, f -> combinedStateTransform(a, b, d, f) }.distinctUntilChanged()
        val presence = PresenceUpdater(app)
        // collectLatest cancels an unfinished update when a newer value arrives, including any
        // pending disconnect delay.
        h.collectLatest { presence(it) }
    }
}
