package app.contacts

import androidx.compose.runtime.MutableState
import app.calls.fetchContacts
import app.calls.getAppInstance
import app.data.PublicUser

/**
 * The response body is discarded; refreshState changes only through fetchContacts.
 */
suspend fun ContactAddRequest(contact: PublicUser, refreshState: MutableState<Any?>) {
    // A failed request is ignored; the contact list is reloaded either way
    runCatching {
        getAppInstance().api.http.request(
            "POST",
            "/contacts/" + contact.id,
            null,
            PublicUser.serializer(),
            true
        )
    }
    fetchContacts(refreshState)
}
