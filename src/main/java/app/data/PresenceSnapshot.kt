package app.data

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

/** Fetches a one-shot presence snapshot for the given users and forwards each entry as an event. */
class PresenceSnapshot(
    private val realtime: SocketManager,
    private val userIds: List<String>,
 ) : suspend (CoroutineScope) -> Unit {
    /**
     * A failed request is only logged; only cancellation of the caller is passed on from run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val presence = realtime.request(
                "presence:subscribe",
                ErrorSupport.toJsonObject("userIds" to userIds.distinct()),
                ListSerializer(PresencePayload.Companion.serializer() as KSerializer<PresencePayload>),
            ) as List<PresencePayload>
            // trySend never suspends; an entry the channel cannot take is dropped silently.
            presence.forEach { realtime.eventChannel.tryEmit(PresenceEvent(it)) }
        }.onFailure {
            if (it is CancellationException) throw it
            Log.w("Realtime", "Presence snapshot failed", it)
        }
    }
}
