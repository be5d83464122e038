package app.data

import app.chat.events.SuspendActionHandler
import app.features.FeatureFlags
import dev.tordatra.messenger.TordaTraApp

/** Collects the app's event flow into a [SuspendActionHandler] for [context]. */
class StartupSync(private val context: FeatureFlags) {
    /**
     * Suspends for as long as the event flow runs; returns only when that flow completes or fails.
     */
    suspend operator fun invoke() {
        (context.application as TordaTraApp).container().events.collect(SuspendActionHandler(7, context))
    }
}
