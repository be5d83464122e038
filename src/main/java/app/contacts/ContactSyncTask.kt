/*
 * Matches the device's phone numbers against registered users. The numbers are read on the IO
 * dispatcher, deduplicated, capped and sent in batches to the discovery endpoint with autoAdd set,
 * and the matches are merged by user id. A toast reports the outcome, the contact list is reloaded
 * into resultState, and syncingState is set to false.
 */
package app.contacts

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.calls.loadContacts
import app.data.ContactDiscovery
import app.data.ErrorSupport
import app.data.PublicUser
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSyncTask(
    private val context: Context,
    private val formatter: RelativeTimeFormatter,
    private val syncingState: MutableState<Any?>,
    private val resultState: MutableState<List<PublicUser>>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val phones = withContext(Dispatchers.IO, PhoneContactsLoader(context, null) as suspend CoroutineScope.() -> List<String>)
        if (phones.isEmpty()) {
            syncingState.value = false
            Toast.makeText(context, formatter.translate("settings.syncContactsNone"), Toast.LENGTH_LONG).show()
            return
        }

        val aggregatedMatches = LinkedHashMap<String, PublicUser>()
        var firstBatchError: Throwable? = null
        // Batches are sent one after another; the first failed batch stops the sync
        for (chunk in phones.distinct().take(2000).chunked(1000)) {
            val result = runCatching {
                getAppInstance().api.client.sendRequest(
                    "POST",
                    "/contacts/discover",
                    ErrorSupport.toJsonObject("phones" to chunk, "autoAdd" to true),
                    ContactDiscovery.Companion.serializer(),
                    true
                ) as ContactDiscovery
            }
            val discovery = result.getOrNull()
            if (discovery == null) {
                firstBatchError = result.exceptionOrNull()
                break
            }
            (discovery.matched as List<PublicUser>).forEach { contact ->
                aggregatedMatches[contact.id] = contact
            }
        }

        runCatching<List<PublicUser>> {
            // The error is raised only when no batch matched anyone. If the first batch matched
            // users and the second failed, the partial matches are still shown and the error is
            // dropped.
            firstBatchError?.takeIf { aggregatedMatches.isEmpty() }?.let { throw it }
            aggregatedMatches.values.toList()
        }.onSuccess { matches ->
                val message = if (matches.isEmpty()) {
                    formatter.translate("settings.syncContactsNone")
                } else {
                    formatter.translate("settings.syncContactsResult", U5.Pair("count", matches.size))
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                loadContacts(resultState)
            }.onFailure { error ->
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            }
        // This runs after either outcome, so the syncing flag clears whether the toast showed a
        // count or an error.
        syncingState.value = false
    }
}
