package app.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The chat-list page of [MessengerApi] as Kotlin callers call it, cursor and archived flag by name. */
suspend fun MessengerApi.getConversations(cursor: String? = null, archived: Boolean = false): ChatsListResponse =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.listConversations(this, cursor, it, if (archived) 0 else 2) } as ChatsListResponse


/** Opens a conversation with the given participants, as Kotlin callers call it. */
suspend fun MessengerApi.createConversation(participantIds: List<String>, name: String?): ConversationView =
    suspendCoroutineUninterceptedOrReturn<Any?> { createConversation(participantIds, name, it) } as ConversationView

/** Posts a story, as Kotlin callers call it: media with a caption, or text on a background colour. */
suspend fun MessengerApi.createStory(
    mediaId: String? = null,
    caption: String? = null,
    textContent: String? = null,
    backgroundColor: String? = null
): StoryView =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.createStory(this, mediaId, caption, textContent, backgroundColor, it, 0) } as StoryView
