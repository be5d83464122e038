/*
 * Suspends until the session's DataStore emits its first value, then returns that value.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AwaitClientCoroutine(private val session: SessionManager) : suspend (CoroutineScope) -> i2.b_2 {
    override suspend fun invoke(scope: CoroutineScope): i2.b_2 = session.dataStore.data.first()
}
