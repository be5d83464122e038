package app.data

import android.util.Log
import kotlinx.serialization.builtins.ListSerializer

/** Fetches a one-shot presence snapshot for the given users and forwards each entry as an event. */
class PresenceSnapshot(
    private val realtime: SocketManager,
    private val userIds: List<String>,
) {
    /**
     * A failed request is only logged, so callers never receive an exception from run.
     */
    suspend fun run() {
        runCatching {
            val presence = realtime.request(
                "presence:subscribe",
                jsonObjectOf("userIds" to userIds.distinct()),
                ListSerializer(PresencePayload.serializer()),
            )
            // trySend never suspends; an entry the channel cannot take is dropped silently.
            presence.forEach { realtime.eventChannel.tryEmit(PresenceEvent(it)) }
        }.onFailure { Log.w("Realtime", "Presence snapshot failed", it) }
    }
}
