/*
 * Gives the Java state and model classes Kotlin-style copy functions: each one rebuilds the object
 * through its constructor, taking the named arguments given and keeping every other field from the
 * receiver.
 */
package app.chat

import app.data.ConversationView
import app.data.MessageView
import app.data.Reaction

// Named copies of the Java state and model classes, as the Kotlin callers in this package write them.

internal fun ChatUiState.copy(
    conversation: ConversationView? = this.conversation,
    messages: List<MessageView> = this.messages,
    nextCursor: String? = this.nextCursor,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    typing: Set<String> = this.typing,
    replyTo: MessageView? = this.replyTo,
    editing: MessageView? = this.editing,
    uploads: List<PendingUpload> = this.uploads,
    error: String? = this.error,
    restoreDraft: String? = this.restoreDraft,
) = ChatUiState(conversation, messages, nextCursor, loading, loadingMore, typing, replyTo, editing, uploads, error, restoreDraft)

/**
 * Only these six fields can change; id, sender, replyTo, readBy, metadata and the rest are carried
 * over.
 */
internal fun MessageView.copy(
    body: String? = this.body,
    attachments: List<*> = this.attachments,
    reactions: List<*> = this.reactions,
    deliveryState: String? = this.deliveryState,
    deletedAt: String? = this.deletedAt,
    editedAt: String? = this.editedAt,
) = MessageView(id, conversationId, sender, type, body, attachments, replyTo, reactions, deliveryState, readBy, metadata, isOwn, editedAt, deletedAt, createdAt, clientId, linkPreview)

/**
 * The constructor takes count, emoji, userIds, reacted in that order, and emoji always stays the
 * same.
 */
internal fun Reaction.copy(count: Int = this.count, reacted: Boolean = this.reacted, userIds: List<*> = this.userIds) =
    Reaction(count, emoji, userIds, reacted)

/**
 * id and type stay fixed, so a copy still matches its upload.
 */
internal fun PendingUpload.copy(
    name: String = this.name,
    sent: Long = this.sent,
    total: Long = this.total,
    bytesPerSecond: Double = this.bytesPerSecond,
    failed: Boolean = this.failed,
) = PendingUpload(id, name, type, sent, total, bytesPerSecond, failed)

/**
 * The unchecked cast checks no element here, so a non-Reaction element fails only where it is used
 * as a Reaction.
 */
@Suppress("UNCHECKED_CAST")
internal val MessageView.reactionList: List<Reaction> get() = reactions as List<Reaction>
