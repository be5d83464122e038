/*
 * Wraps OkHttp for the JSON backend. sendRequest moves onto the IO dispatcher and hands an
 * ApiRequest, pointing back at this client, the method, path, body and deserializer. parseResponse
 * turns a response into a decoded value, or into an ApiException with a message localized from the
 * backend's error code. refreshSession trades the stored refresh token for new tokens under a
 * mutex, so concurrent callers share one refresh. The session is the shared state: tokens and
 * language are read from it, and new tokens are written back to it.
 */
package app.data

import android.util.Log
import app.i18n.RelativeTimeFormatter
import app.rewrite.Rewriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

class ApiClient(
    val session: SessionManager,
    val settings: Rewriter,
    val deviceInfo: () -> Any?
) {

    /**
     * Receives the server's message each time the backend reports that the service
     * is unavailable for maintenance. Called from the IO dispatcher.
     */
    @Volatile
    @JvmField var maintenanceListener: ((String?) -> Any?)? = null

    /**
     * One client serves both the request path and the refresh call, so the interceptor from
     * settings applies to every call made here.
     */
    @JvmField
    val httpClient = OkHttpClient.Builder()
        .addInterceptor(settings.hostHeaderInterceptor)
        .connectTimeout(15, TimeUnit.SECONDS) // Connection timeout
        .readTimeout(30, TimeUnit.SECONDS)    // Reading response timeout
        .writeTimeout(120, TimeUnit.SECONDS)  // Writing bytes timeout
        .build()

    /**
     * Serializes refreshSession: callers that hit an expired token wait here, and those after the
     * first see the new token and skip the network.
     */
    private val refreshMutex = Mutex()
    val jsonMediaType = MediaType.run { "application/json; charset=utf-8".toMediaType() }

    /**
     * Reads the body exactly once as text, then either throws ApiException or decodes that text
     * with the given deserializer.
     */
    @Throws(IOException::class)
    fun <T> parseResponse(response: Response, deserializer: DeserializationStrategy<T>): T {
        // string() consumes the body, so it cannot be read again later; a missing body becomes an
        // empty string.
        val bodyString = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            // HTTP/2 responses carry an empty reason phrase, which is why a fixed fallback text is
            // needed.
            var message = response.message.ifBlank { "Request failed" }
            var safeErrorType: String? = null
            // A body that is not a JSON object, such as HTML or an empty string, fails here
            // silently and leaves the defaults in place.
            runCatching {
                val obj = MessageConstants.json.parseToJsonElement(bodyString).jsonObject
                val errorMsg = obj["message"]
                // An array message like ["a","b"] becomes "a, b"; a string is used as is; a JSON
                // null yields no content and keeps the earlier message.
                message = (errorMsg as? JsonArray)?.joinToString(", ") { it.jsonPrimitive.content }
                    ?: (errorMsg as? JsonPrimitive)?.contentOrNull
                            ?: message
                // The backend tag travels separately from the human message so the
                // local translation can be chosen without parsing text.
                safeErrorType = (obj["code"] as? JsonPrimitive)?.contentOrNull
            }
            // Only a 503 carrying the MAINTENANCE code notifies the listener, and this happens
            // before the exception is thrown.
            if (response.code == HttpURLConnection.HTTP_UNAVAILABLE
                && safeErrorType == "MAINTENANCE"
            ) {
                maintenanceListener?.invoke(message)
            }
            val translations = RelativeTimeFormatter(session.getState().language)
            // With a null or unknown code, translateThis stays null and the server's own message
            // is kept.
            val translateThis = when (safeErrorType) {
                "FEATURE_DISABLED" -> translations.translate("feature.disabled")
                else -> (ErrorSupport.knownErrors as Map<*, *>)[safeErrorType]?.let {
                    translations.translate(it as String)
                }
            }

            if (translateThis != null) {
                message = "$translateThis"
            }
            throw ApiException(
                response.code,
                message,
                safeErrorType
            )
        }
        // An empty success body, such as a 204, is decoded as JSON null, so nullable result types
        // get null.
        val parsedBody = bodyString.ifBlank { "null" }
        return MessageConstants.json.decodeFromString(deserializer, parsedBody)
    }

    /**
     * failedToken is the access token whose request was refused; comparing it with the stored
     * token tells whether another caller has already refreshed.
     */
    suspend fun refreshSession(failedToken: String?) = refreshMutex.withLock {
        val currentState = session.getState()

        // Example: a request fails with token A while another refresh has stored B, so this
        // returns Refreshed at once. A null stored token falls through to a real refresh.
        if (currentState.accessToken != null && currentState.accessToken != failedToken) {
            return@withLock RefreshResult.Refreshed
        }

        val refreshToken = currentState.refreshToken ?: return@withLock RefreshResult.Rejected
        val body = JsonObject(mapOf("refreshToken" to JsonPrimitive(refreshToken))).toString()
        // The base URL comes from a system property, with the default backend as fallback; no
        // access token is attached to this request.
        val request = Request.Builder()
            .url(System.getProperty("tordatra.backend", "https://backend.example") + "/api/auth/refresh")
            .method("POST", body.toRequestBody(jsonMediaType))
            .build()

        return@withLock try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // Only the status is logged, never the body or the tokens.
                    Log.w("ApiClient", "Refresh refused with HTTP ${response.code}")
                }
                when {
                    response.isSuccessful -> {
                        // Both new tokens are saved before Refreshed is returned, so retried
                        // requests read the new access token.
                        val data = MessageConstants.json.decodeFromString(AuthSession.Companion.serializer() as DeserializationStrategy<AuthSession>, response.body!!.string())
                        session.saveTokens(data.accessToken, data.refreshToken)
                        RefreshResult.Refreshed
                    }
                    // The refresh token itself was refused.
                    response.code == HttpURLConnection.HTTP_UNAUTHORIZED ||
                            response.code == HttpURLConnection.HTTP_FORBIDDEN -> RefreshResult.Rejected

                    else -> RefreshResult.Unreachable
                }
            }
        } catch (exception: Exception) {
            // Any exception, including a decode or save failure after a 2xx, is reported as
            // Unreachable.
            Log.w("ApiClient", "Refresh could not reach the server", exception)
            RefreshResult.Unreachable
        }
    }

    /**
     * Calls /me only for its side effects on the session, such as a refresh, then returns whatever
     * access token is stored afterwards, which may be null.
     */
    suspend fun getMe(): String? {
        try {
            sendRequest("GET", "/me", null, IgnoredBodySerializer, true)
        } catch (exception: Exception) {
            // Failures are ignored; the stored session decides the result.
        }
        return session.getState().accessToken
    }

    suspend fun sendJsonRequest(method: String, path: String, body: JsonObject? = null) {
        sendRequest(method, path, body, IgnoredBodySerializer, requiresAuth = true)
    }

    // Typed PATCH for update-and-return endpoints.
    suspend fun <T> patch(path: String, body: JsonObject?, deserializer: DeserializationStrategy<T>): T =
        sendRequest(
            method = "PATCH",
            path = path,
            body = body,
            deserializer = deserializer,
            requiresAuth = true
        )

    // Runs the request on the IO dispatcher.
    suspend fun <T> sendRequest(
        method: String,
        path: String,
        body: JsonElement?,
        deserializer: DeserializationStrategy<T>,
        requiresAuth: Boolean
    ): T = withContext(Dispatchers.IO) {
        // Each request starts with retried false. The deserializer's type is widened to Any?, and
        // the result is cast back to T without a runtime check.
        ApiRequest(
            body = body,
            client = this@ApiClient,
            method = method,
            path = path,
            authenticated = requiresAuth,
            retried = false,
            parser = deserializer as DeserializationStrategy<Any?>
        ).run() as T
    }

}
