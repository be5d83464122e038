/*
 * Suspends until awaitingPermission holds a non-null value, then returns it.
 */
package app.call

import kotlinx.coroutines.flow.first

suspend fun CallManager.collectState() =
        awaitingPermission.first { it != null }
