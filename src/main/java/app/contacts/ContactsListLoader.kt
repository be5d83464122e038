/*
 * Loads the contact list into the given state, falling back to an empty list when the request
 * fails.
 */
package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.PublicUser

suspend fun ContactsListLoader(contactsState: MutableState<Any?>) {
    val result = runCatching { getAppInstance().api.getContacts() }
    contactsState.value = result.getOrNull() ?: emptyList<PublicUser>()
}
