package app.data

import app.chat.events.SuspendActionHandler
import app.session.FeatureFlags

/** Collects the logged-in flow into a [SuspendActionHandler] for [context], which loads the current user on sign-in. */
class StartupSync(private val context: FeatureFlags) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the event flow runs; returns only when that flow completes or fails.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        context.lazyInit!!.value.collect(SuspendActionHandler(7, context))
    }
}
