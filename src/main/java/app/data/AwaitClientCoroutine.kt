package app.data

import kotlinx.coroutines.flow.first

/**
 * Suspends until the first stored snapshot is available, then stops reading.
 */
internal suspend fun SessionManager.awaitClient() = dataStore.data.first()
