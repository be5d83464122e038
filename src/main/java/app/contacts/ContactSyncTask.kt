package app.contacts

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calls.fetchContacts
import app.calls.getAppInstance
import app.data.ContactDiscovery
import app.data.PublicUser
import app.data.jsonObjectOf
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactSyncTask(
    context: Context,
    formatter: RelativeTimeFormatter,
    syncingState: MutableState<Any?>,
    resultState: MutableState<Any?>
) {
    // Phone contacts are read on the IO dispatcher.
    val phones = withContext(Dispatchers.IO) { loadPhoneContacts(context) }
    // No request is sent without phones; syncingState is still reset.
    if (phones.isEmpty()) {
        syncingState.value = false
        Toast.makeText(context, formatter.t("settings.syncContactsNone"), Toast.LENGTH_LONG).show()
        return
    }

    // Keyed by id, so a user matched in two batches counts once.
    val aggregatedMatches = LinkedHashMap<String, PublicUser>()
    // At most 2000 distinct numbers go out: 2500 give two batches of 1000.
    var firstBatchError: Throwable? = null
    // Batches are sent one after another; the first failed batch stops the sync
    for (chunk in phones.distinct().take(2000).chunked(1000)) {
        val result = runCatching {
            getAppInstance().api.http.request(
                "POST",
                "/contacts/discover",
                jsonObjectOf("phones" to chunk, "autoAdd" to true),
                ContactDiscovery.serializer(),
                true
            )
        }
        val discovery = result.getOrNull()
        if (discovery == null) {
            firstBatchError = result.exceptionOrNull()
            break
        }
        discovery.matched.forEach { contact ->
            aggregatedMatches[contact.id] = contact
        }
    }

    runCatching<List<PublicUser>> {
        // The error shows only when nothing matched; matches from earlier batches still count as
        // success.
        firstBatchError?.takeIf { aggregatedMatches.isEmpty() }?.let { throw it }
        aggregatedMatches.values.toList()
    }.onSuccess { matches ->
            val message = if (matches.isEmpty()) {
                formatter.t("settings.syncContactsNone")
            } else {
                formatter.t("settings.syncContactsResult", "count" to matches.size)
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            fetchContacts(resultState)
        }.onFailure { error ->
            Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
        }
    // Reset after either outcome.
    syncingState.value = false
}
