package app.data

import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

/** Waits for the socket connection, emits [event] with [payload] and suspends until its ack arrives. */
class EmitRequest(
    val client: SocketManager,
    val socket: Socket,
    val event: String,
    val payload: JsonElement,
    val resultType: DeserializationStrategy<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Wait for a live connection, then send and await the ack.
        client.readyState.first { it == true }
        // The payload is converted to org.json for the socket client; a non-object payload throws
        // here.
        return suspendCancellableCoroutine { continuation ->
            socket.emit(event, arrayOf<Any>(JSONObject(payload.toString())), AckHandler(continuation, resultType, client))
        }
    }
}
