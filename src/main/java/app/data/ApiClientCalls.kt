package app.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement

/** [ApiClient.sendRequest] as callers that hand the client first call it. */
suspend fun <T> sendRequest(
    client: ApiClient,
    method: String,
    path: String,
    body: JsonElement?,
    deserializer: DeserializationStrategy<T>,
    requiresAuth: Boolean,
): T = client.sendRequest(method, path, body, deserializer, requiresAuth)
