package app.data

import app.i18n.RelativeTimeFormatter
import io.socket.client.Ack
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Resumes [continuation] with the decoded `data` of a socket ack, or with an
 * [ApiException] built from its `error` and `code` fields.
 */
class AckHandler(val continuation: CancellableContinuation<Any?>, val resultType: DeserializationStrategy<Any?>, val chatClient: SocketManager) : Ack {
    override fun call(vararg args: Any?) {
        try {
            // A missing first argument parses as JSON null, fails the cast and is reported through
            // the catch below.
            val result = MessageConstants.json.parseToJsonElement(args.getOrNull(0)?.toString() ?: "null") as JsonObject
            // Only a literal true counts as success; a missing or non-boolean ok is an error.
            if ((result["ok"] as? JsonPrimitive)?.booleanOrNull == true) {
                continuation.resume(MessageConstants.json.decodeFromString(resultType, result["data"]?.toString() ?: "null"))
            } else {
                var message = (result["error"] as? JsonPrimitive)?.contentOrNull ?: "Request failed"
                val code = (result["code"] as? JsonPrimitive)?.contentOrNull
                // A code found in knownErrors replaces the server message with its local text.
                (ErrorSupport.knownErrors as Map<*, *>)[code]?.let { message = RelativeTimeFormatter(chatClient.authRepository.getState().language).translate(it as String) }
                // Every failed ack uses status 400.
                continuation.resumeWithException(ApiException(400, message, code))
            }
        } catch (e: Exception) {
            // Parse and decode errors go to the waiter unless it already ended.
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }
}
