package app.data

import androidx.datastore.preferences.core.edit

/**
 * Suspends until the edit has been written to the store.
 */
internal suspend fun SessionManager.saveSession(accessToken: String, refreshToken: String) {
    dataStore.edit(KeyMigrationJob(accessToken, refreshToken))

}
