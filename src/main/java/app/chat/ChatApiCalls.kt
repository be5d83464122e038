/*
 * Builds a conversation's two message requests on MessengerApi's client: a page of messages
 * fetched with GET and cursor paging, and a new message posted with a JSON body. Both decode the
 * reply with generated serializers and pass the same final flag to sendRequest.
 */
package app.chat

import app.data.ErrorSupport
import app.data.CursorPage
import app.data.MessageView
import app.data.MessengerApi
import kotlinx.serialization.DeserializationStrategy

// The conversation screen's server calls as its Kotlin callers make them.

@Suppress("UNCHECKED_CAST")
suspend fun MessengerApi.getMessages(conversationId: String, cursor: String?): CursorPage<MessageView> {
    // A null cursor asks for the first page; otherwise the cursor is URL-encoded, so "a b" becomes
    // "&cursor=a+b".
    val cursorParam = if (cursor == null) "" else "&cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8")
    return client.sendRequest(
        "GET",
        "/conversations/$conversationId/messages?limit=40$cursorParam",
        null,
        CursorPage.Companion.serializer(MessageView.Companion.serializer()) as DeserializationStrategy<CursorPage<MessageView>>,
        true,
    )
}

/**
 * clientId is required, and each optional field defaults to null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessengerApi.sendMessage(
    conversationId: String,
    type: String,
    clientId: String,
    body: String? = null,
    mediaIds: List<String>? = null,
    replyToId: String? = null,
    metadata: Map<String, Any?>? = null,
    forwardedFromMessageId: String? = null,
): MessageView = client.sendRequest(
    "POST",
    "/conversations/$conversationId/messages",
    ErrorSupport.toJsonObject(
        Pair("type", type), Pair("body", body), Pair("mediaIds", mediaIds), Pair("replyToId", replyToId),
        Pair("metadata", metadata), Pair("clientId", clientId), Pair("forwardedFromMessageId", forwardedFromMessageId),
    ),
    MessageView.Companion.serializer() as DeserializationStrategy<MessageView>,
    true,
)
