package app.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The chat-list page of [MessengerApi] as Kotlin callers call it, cursor and archived flag by name. */
suspend fun MessengerApi.getConversations(cursor: String? = null, archived: Boolean = false): ChatsListResponse =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.listConversations(this, cursor, it, if (archived) 0 else 2) } as ChatsListResponse

