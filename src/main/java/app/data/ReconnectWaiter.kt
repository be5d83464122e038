package app.data

import app.features.FeatureFlags

/** Runs [FeatureFlags.refresh]. */
class ReconnectWaiter(private val context: FeatureFlags) {
    /**
     * Suspends until the flag refresh finishes; its exceptions reach the caller.
     */
    suspend operator fun invoke() {
        context.refresh()
    }
}
