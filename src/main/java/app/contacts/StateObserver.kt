package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.loadContacts
import app.data.PublicUser

/**
 * Only forwards to loadContacts; the given state is passed on unchanged.
 */
suspend fun StateObserver(state: MutableState<List<PublicUser>>) {
    loadContacts(state)
}
