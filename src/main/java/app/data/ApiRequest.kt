/*
 * Builds an HTTP request from an optional JSON body, a method and a path, runs it synchronously on
 * the client's OkHttp client and hands the response to client.parseResponse with the given parser.
 * An IOException while sending becomes an ApiException with code 0. A 401 on an authenticated
 * request that has not been retried triggers one session refresh. A rejected refresh logs out and
 * throws a 401. An unreachable server throws code 0. Any other result rebuilds the request with
 * retried set to true and runs it once more on Dispatchers.IO, so a second 401 goes straight to
 * the parser.
 */
package app.data

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends one API request and maps transport failures to ApiException. */
class ApiRequest(
    private val body: JsonElement?,
    private val client: ApiClient,
    private val method: String,
    private val path: String,
    private val authenticated: Boolean,
    private val retried: Boolean,
    private val parser: DeserializationStrategy<Any?>,
) {
    suspend fun run(): Any? {
        // Without a body, methods other than GET and DELETE send an empty JSON object, since
        // OkHttp rejects POST, PUT and PATCH without a body.
        val payload = if (body != null) body.toString().toRequestBody(client.jsonMediaType)
        else if (method != "GET" && method != "DELETE") "{}".toRequestBody(client.jsonMediaType)
        else null
        val builder = Request.Builder().url("${System.getProperty("tordatra.api", "https://chat.example")}/api$path").method(method, payload)
        // The token that was actually sent is kept and passed to refreshSession. With no stored
        // token, no Authorization header is added.
        val sentToken = if (authenticated) client.session.getState().accessToken else null
        if (authenticated) {
            sentToken?.let { builder.header("Authorization", "Bearer $it") }
        }
        val response = try {
            client.httpClient.newCall(builder.build()).execute()
        } catch (error: IOException) {
            throw ApiException(0, error.message ?: "Network error", null)
        }
        return response.use {
            if (response.code == 401 && authenticated && !retried) {
                when (client.refreshSession(sentToken)) {
                    RefreshResult.Unreachable -> throw ApiException(0, "Network error", null)
                    RefreshResult.Rejected -> {
                        // A rejected refresh clears the stored session before the 401 is
                        // reported.
                        client.session.logout()
                        throw ApiException(401, "Your session has expired. Please sign in again.", null)
                    }
                    else -> Unit
                }
                // The response stays open until the retried request has finished.
                return@use withContext(Dispatchers.IO) {
                    ApiRequest(body, client, method, path, authenticated, true, parser).run()
                }
            }
            client.parseResponse(it, parser)
        }
    }
}
