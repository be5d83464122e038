package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.loadContacts
import app.calls.getAppInstance
import app.data.PublicUser

/**
 * The response body is discarded; refreshState changes only through fetchContacts.
 */
suspend fun ContactAddRequest(contact: PublicUser, refreshState: MutableState<List<PublicUser>>) {
    // A failed request is ignored; the contact list is reloaded either way
    runCatching {
        getAppInstance().api.client.sendRequest(
            "POST",
            "/contacts/" + contact.id,
            null,
            PublicUser.Companion.serializer(),
            true
        )
    }
    loadContacts(refreshState)
}
