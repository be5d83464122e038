package app.data

import androidx.datastore.preferences.core.edit
import kotlin.jvm.internal.Ref

/** Runs a preferences edit that reports through [result]. */
internal suspend fun SessionManager.collectState(result: Ref.ObjectRef<*>) {
    // Edits are applied atomically, and a failed write throws to the caller.
    dataStore.edit(PreferencesEditJob(result))

}
