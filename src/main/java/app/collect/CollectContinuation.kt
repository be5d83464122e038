/*
 * Suspends until the owning collector's collectAll returns, ignoring the given scope.
 */
package app.collect

import kotlinx.coroutines.CoroutineScope

internal class CollectContinuation(
    private val owner: ValueCollector,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.collectAll()
    }
}
