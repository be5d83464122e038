package app.data

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The chat-list page of [MessengerApi] as Kotlin callers call it, cursor and archived flag by name. */
suspend fun MessengerApi.getConversations(cursor: String? = null, archived: Boolean = false): ChatsListResponse =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.listConversations(this, cursor, it, if (archived) 0 else 2) } as ChatsListResponse


/** Opens a conversation with the given participants, as Kotlin callers call it. */
suspend fun MessengerApi.createConversation(participantIds: List<String>, name: String?): ConversationView =
    createConversation(participantIds, name) as ConversationView

/** Posts a story, as Kotlin callers call it: media with a caption, or text on a background colour. */
suspend fun MessengerApi.createStory(
    mediaId: String? = null,
    caption: String? = null,
    textContent: String? = null,
    backgroundColor: String? = null
): StoryView =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.createStory(this, mediaId, caption, textContent, backgroundColor, it, 0) } as StoryView

/** Changes the signed-in user's profile, as Kotlin callers call it: only the fields given are sent. */
suspend fun MessengerApi.updateProfile(
    displayName: String? = null,
    username: String? = null,
    bio: String? = null,
    avatarMediaId: String? = null
): MeUser =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.updateProfile(this, displayName, username, bio, avatarMediaId, it, 0) } as MeUser

/** Changes a conversation's name, theme, emoji or avatar, as Kotlin callers call it: only the fields given are sent. */
suspend fun MessengerApi.updateConversation(
    conversationId: String,
    name: String? = null,
    theme: String? = null,
    emoji: String? = null,
    avatarMediaId: String? = null
): ConversationView =
    suspendCoroutineUninterceptedOrReturn<Any?> { MessengerApi.updateConversation(this, conversationId, name, theme, emoji, avatarMediaId, it, 0) } as ConversationView

/** Changes the signed-in user's settings, as Kotlin callers call it: each pair is a setting and its new value. */
suspend fun MessengerApi.updateSettings(vararg settings: Pair<String, Any?>): MeUser =
    updateSettings(settings.map { U5.j(it.first, it.second) }.toTypedArray()) as MeUser
