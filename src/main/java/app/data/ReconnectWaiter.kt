/*
 * Calls load on the given FeatureFlags instance and returns when that call returns.
 */
package app.data

import app.session.FeatureFlags

/** Runs [FeatureFlags.refresh]. */
class ReconnectWaiter(private val context: FeatureFlags) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        context.load()
    }
}
