package app.chat.events

import app.data.MessageView
import app.data.ConversationView
import dev.tordatra.messenger.TordaTraApp
import app.notifications.Notifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConversationNotifyJob(
    private val notifier: Notifier,
    private val message: MessageView,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = notifier.context as TordaTraApp
        // A fetch error leaves convo null, and the message is still shown with the sender's name
        // as title.
        val convo = app.chats.findConversation(message.conversationId)
            ?: try {
                app.api.getConversation(message.conversationId) as ConversationView
            } catch (e: Throwable) {
                null
            }
        // Only muted or ignored conversations are skipped; an unknown one still notifies.
        if (convo?.isMuted == true || convo?.isIgnored == true) return
        val author = message.sender
        val title = convo?.title ?: author.displayName
        val summary = author.displayName
        val body = if (message.type == "STORY_REPLY") {
            "${notifier.strings().translate("storyReply.toYou")}: ${notifier.messagePreview(message)}"
        } else {
            notifier.messagePreview(message)
        }
        // A null convo is treated as not a group.
        notifier.showMessage(
            message.conversationId,
            title,
            summary,
            body,
            convo?.isGroup() == true
        )
    }
}
