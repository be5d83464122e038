/*
 * Holds one conversation's screen state in a single state flow and changes it from user actions,
 * paged loads, realtime events and uploads. Construction starts the event, settings, chat and
 * first-page loads in the view model's scope, and each later change goes through state.update, so
 * a new copy of ChatUiState replaces the last. The newest messages sit at the front: first pages
 * and sent messages are prepended, and older pages are appended. A send shows a local SENDING row
 * keyed by a fresh client id, which replaceMessage later swaps for the server's copy. Typing
 * timers and upload jobs are kept in maps by user or upload id, so they can be cancelled and
 * restarted.
 */
package app.chat

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls.getAppInstance
import app.data.MediaRef
import app.data.MessageView
import app.data.PublicUser
import app.data.Reaction
import app.data.ReplyPreview
import app.data.ErrorSupport.toJsonElement
import app.data.ErrorSupport.toJsonObject as jsonObjectOf
import app.data.RealtimeEvent
import app.data.MessageNew
import app.data.MessageUpdatedEvent
import app.data.MessageDeleted
import app.data.Delivery
import app.data.ReactionChangedEvent
import app.data.ConversationUpsert
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.util.UUID

/**
 * The conversation id filters each handled realtime event and is sent with every emit below.
 */
class ChatViewModel(
    @JvmField val conversationId: String,
) : ViewModel() {
    /**
     * Starts from the conversation looked up in the chats store, an empty message list and empty
     * typing and upload collections. The arguments are positional, so their order must match
     * ChatUiState's constructor.
     */
    @JvmField val state = MutableStateFlow(
        ChatUiState(getAppInstance().chats.findConversation(conversationId), emptyList<MessageView>(), null, true, false, emptySet<String>(), null, null, emptyList<PendingUpload>(), null, null)
    )
    /**
     * Read-only view for the UI; all writes go through state.
     */
    val stateFlow = state.asStateFlow()

    /**
     * One timer job per typing user, keyed by user id, so a repeated typing event can cancel and
     * restart that user's timer.
     */
    private val typingJobs = mutableMapOf<String, Job>()
    /**
     * Running upload coroutines by upload id. Retry and remove cancel the old job before touching
     * the entry, and onCleared cancels them all.
     */
    @JvmField val uploadJobs = mutableMapOf<String, Job>()
    /**
     * Sources of pending uploads by upload id, kept so a failed upload can be retried from the
     * same source.
     */
    @JvmField val uploads = mutableMapOf<String, TypedSource>()
    /**
     * Replaced on each input change after the previous job is cancelled, so only the job from the
     * latest input survives.
     */
    private var typingJob: Job? = null
    /**
     * True once a typing start has been sent; it stops later keystrokes from resending it and
     * tells onCleared to send a stop.
     */
    @JvmField var isTyping = false
    @JvmField var initialized = false

    init {
        // These four loads run as independent coroutines, so none of them can rely on another
        // having finished.
        viewModelScope.launch { ObserveEventsAction(this@ChatViewModel)() }
        viewModelScope.launch { LoadSettingsAction(this@ChatViewModel)() }
        viewModelScope.launch { LoadChatJob(this@ChatViewModel).run() }
        viewModelScope.launch { loadMessages(null) }

        // viewModelScope dispatches immediately on the main thread, so a coroutine above that
        // reaches markRead before its first suspension still sees false and skips the read.
        initialized = true
    }

    companion object {
    // Adds the user to the reaction with this emoji, or appends a new reaction.
    @JvmStatic fun addReaction(reactions: List<Reaction>, emoji: String, userId: String, mine: Boolean): List<Reaction> {
        val existing = reactions.firstOrNull { it.emoji == emoji }
        // Example: [👍 (2)] plus ❤ from u1 gives [👍 (2), ❤ (1, [u1])].
        if (existing == null) return reactions + Reaction(1, emoji, listOf(userId), mine)
        return reactions.map {
            if (it.emoji == emoji) {
                // Duplicate input is not checked: the same user added twice raises the count by
                // two and appears twice in userIds. Once true, reacted stays true.
                it.copy(count = it.count + 1, reacted = it.reacted || mine, userIds = it.userIds + userId)
            } else {
                it
            }
        }
    }
    }

    // Orders delivery states; -1 for unknown ones.
    fun deliveryRank(deliveryState: String?): Int = when (deliveryState) {
        "SENDING" -> 0
        "SENT" -> 1
        "DELIVERED" -> 2
        "READ" -> 3
        else -> -1
    }

    override fun onCleared() {
        uploadJobs.values.forEach { it.cancel() }
        // This pairs the typing start sent from onInputChanged, so a started signal is not left
        // open when the screen goes away.
        if (isTyping) getAppInstance().realtime.sendTyping(conversationId, false)
        getAppInstance().realtime.emit(
            jsonObjectOf("conversationId" to conversationId),
            "conversation:unsubscribe",
        )
    }

    fun markRead() {
        if (!initialized) return
        // Because the list is newest first, this finds the latest message from another user that
        // is not deleted. Own and deleted messages never trigger a read.
        val last = state.value.messages.firstOrNull { !it.isOwn && it.deletedAt == null }
        // A missing session, settings object or flag counts as off, because only an explicit true
        // passes.
        if (last != null && getAppInstance().session.stateFlow?.value?.settings?.showReadReceipts == true) {
            getAppInstance().realtime.emit(
                jsonObjectOf("conversationId" to conversationId, "messageId" to last.id),
                "message:read",
            )
            // Local bookkeeping follows the emit: the chats store marks the conversation read and
            // the notifier cancels its notifications.
            getAppInstance().chats.markRead(conversationId)
            getAppInstance().notifier.cancelConversation(conversationId)
        }
    }

    fun onInputChanged(text: String) {
        val showTyping = getAppInstance().session.stateFlow?.value?.settings?.showTypingIndicator
        // Only an explicit false stops typing events; a null setting still lets them through.
        if (showTyping == false) return
        if (text.isNotEmpty() && !isTyping) {
            isTyping = true
            getAppInstance().realtime.sendTyping(conversationId, true)
        }
        // Each call cancels the pending job and starts a new one with the latest text.
        typingJob?.cancel()
        typingJob = viewModelScope.launch { DelayedReconnectJob(this@ChatViewModel, text)() }
    }

    fun removeTypingUser(id: String) {
        // Cancelling first stops a stale timer from removing the user again later; this runs for
        // stop events, new messages from the user and the 6 s timer.
        typingJobs.remove(id)?.cancel()
        state.update { it.copy(typing = it.typing - id) }
    }

    /** Loads a page of messages: the newest with no cursor, else the page older than it. */
    suspend fun loadMessages(cursor: String?) {
        // A first load sets loading and clears any old error, while a paged load only sets
        // loadingMore and leaves the list on screen.
        state.update { if (cursor == null) it.copy(loading = true, error = null) else it.copy(loadingMore = true) }
        try {
            val page = getAppInstance().api.getMessages(conversationId, cursor)
            state.update { st ->
                val known = st.messages.filter { old -> page.items.none { it.id == old.id } }
                st.copy(
                    messages = if (cursor == null) page.items + known else known + page.items,
                    nextCursor = page.nextCursor,
                    loading = false,
                    loadingMore = false,
                )
            }
            // Only the first page marks messages read, since it holds the newest ones.
            if (cursor == null) markRead()
        } catch (e: CancellationException) {
            // A load its caller cancelled (the list's effect restarting) is no error to show.
            state.update { it.copy(loading = false, loadingMore = false) }
            // Rethrown so the coroutine still ends as cancelled.
            throw e
        } catch (e: Exception) {
            // Any other failure clears both loading flags and puts the message in error for the
            // UI.
            state.update { it.copy(loading = false, loadingMore = false, error = e.message) }
        }
    }

    /** Applies one realtime event that belongs to this conversation. */
    fun handleRealtimeEvent(event: RealtimeEvent) {
        when (event) {
            is MessageNew -> if (event.message.conversationId == conversationId) {
                // The new message replaces an optimistic copy with the same client id, ends the
                // sender's typing indicator and may update the read mark.
                replaceMessage(event.message)
                removeTypingUser(event.message.sender.id)
                markRead()
            }
            is MessageUpdatedEvent -> if (event.message.conversationId == conversationId) {
                // Replaces the whole message by id; an id that is not held locally changes
                // nothing.
                state.update { st -> st.copy(messages = st.messages.map { if (it.id == event.message.id) event.message else it }) }
            }
            is MessageDeleted -> if (event.payload.conversationId == conversationId) {
                state.update { st ->
                    st.copy(messages = st.messages.map {
                        // A deleted message stays in the list as a tombstone, with body and
                        // attachments cleared and a local timestamp.
                        if (it.id == event.payload.messageId) it.copy(body = null, attachments = emptyList<Any>(), deletedAt = Instant.now().toString()) else it
                    })
                }
            }
            is Delivery -> if (event.payload.conversationId == conversationId) {
                // Example: a SENDING (0) message that receives SENT (1) moves to SENT, while an
                // unknown state ranks -1 and never replaces a known one.
                val ids = event.payload.messageIds
                state.update { st ->
                    st.copy(messages = st.messages.map {
                        // A delivery state never goes back, e.g. READ stays READ when DELIVERED arrives late.
                        if (it.id in ids && deliveryRank(event.payload.state) > deliveryRank(it.deliveryState)) it.copy(deliveryState = event.payload.state) else it
                    })
                }
            }
            is ReactionChangedEvent -> if (event.payload.conversationId == conversationId) {
                val p = event.payload
                // With no session, mine is false, so the reacted flag is left as it was.
                val mine = p.userId == getAppInstance().session.stateFlow?.value?.id
                updateMessage(p.messageId) { reactions ->
                    if (p.added) addReaction(reactions, p.emoji, p.userId, mine)
                    else reactions.mapNotNull {
                        // A reaction at count 1 or less is dropped; otherwise the count falls by
                        // one and the user leaves userIds. For example, ❤ (2, [a, b]) minus b
                        // gives ❤ (1, [a]).
                        if (it.emoji != p.emoji) it
                        else if (it.count <= 1) null
                        else it.copy(count = it.count - 1, reacted = it.reacted && !mine, userIds = it.userIds - p.userId)
                    }
                }
            }
            is ConversationUpsert -> if (event.conversation.id == conversationId) {
                state.update { it.copy(conversation = event.conversation) }
            }
            // A typing user shows until their stop, their message, or 6 s with no further event.
            is app.data.TypingEvent -> if (event.payload.conversationId == conversationId && event.payload.userId != getAppInstance().session.stateFlow?.value?.id) {
                val id = event.payload.userId
                if (!event.payload.isTyping) removeTypingUser(id) else {
                    // The LinkedHashSet keeps users in the order they started typing.
                    state.update { it.copy(typing = LinkedHashSet(it.typing + id)) }
                    // Cancelling the running timer means each typing event restarts the full 6 s
                    // window.
                    typingJobs.remove(id)?.cancel()
                    typingJobs[id] = viewModelScope.launch { delay(6000L); removeTypingUser(id) }
                }
            }
            else -> Unit
        }
    }

    /** After a reconnect, fetches the newest page again and keeps the local messages the server lacks. */
    suspend fun refreshCurrentConversationAfterReconnect() {
        DraftPruner(this).prune()
    }

    // ── Messages ────────────────────────────────────────────────────────

    fun sendMessage(
        type: String,
        body: String? = null,
        mediaIds: List<String>? = null,
        metadata: Map<String, Any?>? = null,
        mediaRef: MediaRef? = null,
    ) {
        // With no session, nothing is shown or sent.
        val me = getAppInstance().session.stateFlow?.value ?: return
        val clientId = UUID.randomUUID().toString()
        // Captured here because the state update below clears replyTo.
        val replyTo = state.value.replyTo
        // tempId is the row's id until replaceMessage swaps in the server message that carries the
        // same clientId.
        val tempId = "local-$clientId"
        val nowStr = Instant.now().toString()

        // The optimistic row is shown at once as SENDING. Its arguments are positional and must
        // follow MessageView's constructor order.
        val optimistic = MessageView(
            tempId,
            conversationId,
            PublicUser(me.id, me.username, me.displayName, me.avatarUrl, me.isOnline, me.lastSeenAt, null, null, null),
            type,
            body,
            if (mediaRef != null) listOf(mediaRef) else emptyList<MediaRef>(),
            replyTo?.let { ReplyPreview(it.id, it.sender.displayName, it.type, it.body ?: "") },
            emptyList<Any>(),
            "SENDING",
            emptyList<Any>(),
            metadata?.let { toJsonElement(it) as JsonObject },
            true,
            null,
            null,
            nowStr,
            clientId,
            null,
        )

        // Prepended, and the reply draft is cleared in the same update.
        state.update { it.copy(messages = listOf(optimistic) + it.messages, replyTo = null) }

        val payload = jsonObjectOf(
            "conversationId" to conversationId,
            "type" to type,
            "body" to body,
            "mediaIds" to mediaIds,
            "replyToId" to replyTo?.id,
            "metadata" to metadata,
            "clientId" to clientId,
        )

        viewModelScope.launch {
            // The sender gets the same clientId and the captured replyTo, so its result can be
            // matched to the optimistic row.
            MessageSender(payload, this@ChatViewModel, type, clientId, body, mediaIds, replyTo, metadata).send()
        }
    }

    fun replaceMessage(message: MessageView) {
        state.update { st ->
            val filtered = st.messages.filter {
                // Example: the optimistic row local-abc with clientId abc is dropped when the
                // server's message with clientId abc arrives.
                it.id != message.id && (if (message.clientId != null) it.clientId != message.clientId else true)
            }
            st.copy(messages = (listOf(message) + filtered)
                .sortedWith(Comparator { a, b -> b.id.compareTo(a.id) }))
        }
    }

    fun touchMessage(message: MessageView) {
        state.update { st ->
            st.copy(messages = st.messages.map {
                if (it.id == message.id) {
                    // The tombstone shows at once, before the delete request launched below has
                    // run.
                    it.copy(body = null, attachments = emptyList<Any>(), deletedAt = Instant.now().toString())
                } else {
                    it
                }
            })
        }
        viewModelScope.launch { DeleteMessageAction(message)() }
    }

    // ── Uploads ─────────────────────────────────────────────────────────

    fun addUpload(source: TypedSource) {
        // One random id links the uploads entry, the uploadJobs entry and the PendingUpload in
        // state.
        val id = UUID.randomUUID().toString()
        uploads[id] = source
        val upload = PendingUpload(id, "", source.type, 0L, 0L, 0.0, false)
        state.update { it.copy(uploads = it.uploads + upload, error = null) }
        // The first start of an upload goes through the same path as a retry.
        retryUpload(id)
    }

    fun updateUpload(id: String, update: (PendingUpload) -> PendingUpload) {
        state.update { st ->
            st.copy(uploads = st.uploads.map { if (it.id == id) update(it) else it })
        }
    }

    fun updateMessage(id: String, update: (List<Reaction>) -> List<Reaction>) {
        state.update { st ->
            st.copy(messages = st.messages.map { if (it.id == id) it.copy(reactions = update(it.reactionList)) else it })
        }
    }

    fun retryUpload(id: String) {
        // An upload with no stored source (already removed) cannot be retried.
        val source = uploads[id] ?: return
        // The old job is cancelled before progress resets, so it cannot report into the fresh
        // attempt.
        uploadJobs.remove(id)?.cancel()
        updateUpload(id) { it.copy(sent = 0L, bytesPerSecond = 0.0, failed = false) }
        uploadJobs[id] = viewModelScope.launch { MessageUploader(this@ChatViewModel, id, source)(this) }
    }

    fun removeUpload(id: String) {
        uploadJobs.remove(id)?.cancel()
        // On removal, the source's options function is called once if it is set.
        uploads.remove(id)?.options?.invoke()
        state.update { st -> st.copy(uploads = st.uploads.filter { it.id != id }) }
    }

    fun attachFile(uri: Uri) {
        val app = getAppInstance()
        // The MIME type comes from the content resolver, then from the extension in the URI, and
        // falls back to an empty string, which maps to FILE.
        val mime = app.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(uri.toString().substringAfterLast('.', "").lowercase())
            ?: ""
        // Example: image/png gives IMAGE, while application/pdf gives FILE.
        val type = when {
            mime.startsWith("image/gif") -> "IMAGE"
            mime.startsWith("image/") -> "IMAGE"
            mime.startsWith("video/") -> "VIDEO"
            mime.startsWith("audio/") -> "AUDIO"
            else -> "FILE"
        }
        val metaKind = when {
            mime.startsWith("image/gif") -> "IMAGE"
            mime.startsWith("image/") -> "IMAGE"
            mime.startsWith("video/") -> "VIDEO"
            mime.startsWith("audio/") -> "AUDIO"
            else -> "FILE"
        }
        addUpload(TypedSource(type, FileMetaLoader(uri, null, 0) as suspend () -> Any?, null, UriUploader(uri, metaKind)))
    }

    // ── Navigation helpers ──────────────────────────────────────────────

    suspend fun ensureMessageLoaded(messageId: String): Boolean {
        // Loads older pages until the message shows up. It returns false when the cursor runs out
        // or a page request fails.
        if (state.value.messages.any { it.id == messageId }) return true
        while (true) {
            // Waits in 50 ms steps while another page load runs, so two loads do not use the same
            // cursor.
            while (state.value.loadingMore) delay(50)
            if (state.value.messages.any { it.id == messageId }) return true
            val cursor = state.value.nextCursor ?: break
            state.update { it.copy(loadingMore = true) }
            // A failed request is caught and becomes null rather than being thrown.
            val page = runCatching { getAppInstance().api.getMessages(conversationId, cursor) }.getOrNull()
            state.update { st ->
                if (page == null) st.copy(loadingMore = false)
                else st.copy(
                    messages = st.messages + page.items.filter { item -> st.messages.none { it.id == item.id } },
                    nextCursor = page.nextCursor,
                    loadingMore = false,
                )
            }
            if (page == null) return false
        }
        return false
    }

    /**
     * Reply and edit exclude each other: setting one clears the other.
     */
    fun setReplyTo(message: MessageView?) { state.update { it.copy(replyTo = message, editing = null) } }
    fun setEditing(message: MessageView?) { state.update { it.copy(editing = message, replyTo = null) } }
    /**
     * Sends the conversation's quick emoji as the text, or 👍 when there is none.
     */
    fun sendThumbsUp() { sendMessage("TEXT", state.value.conversation?.emoji ?: "👍") }

    /** Each typing user's timer job, for the Java realtime handler. */
    val typingJobMap: MutableMap<String, Job> get() = typingJobs
}
