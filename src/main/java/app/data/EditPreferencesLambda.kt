package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Suspends until the whole transform is written as one atomic edit.
 */
internal suspend fun SessionManager.editPreferences(transform: MutablePreferences.() -> Unit) {
    dataStore.edit(transform)
}
