package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.fetchContacts

/**
 * Only forwards to fetchContacts; the given state is passed on unchanged.
 */
suspend fun StateObserver(state: MutableState<Any?>) {
    fetchContacts(state)
}
