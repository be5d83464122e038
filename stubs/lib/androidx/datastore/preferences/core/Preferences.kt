// Stand-in for androidx.datastore.preferences.core's MutablePreferences (the renamed i2.b_2) and edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias MutablePreferences = i2.b_2

/** Runs [transform] on a mutable copy and stores the result as one atomic write. */
suspend fun DataStore<i2.b_2>.edit(transform: suspend (MutablePreferences) -> Unit): i2.b_2 =
    updateData { current ->
        val editable = current.copy()
        transform(editable)
        editable.freeze()
        editable
    }

/** edit with a transform in compiled form: a Function2 of the preferences and a continuation. */
@JvmName("editCompiled")
suspend fun DataStore<i2.b_2>.edit(transform: (MutablePreferences, Continuation<Unit>) -> Any?): i2.b_2 =
    edit { prefs -> suspendCoroutineUninterceptedOrReturn<Unit> { cont -> transform(prefs, cont) } }
