package app.chat.events

import app.calls.getAppInstance

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.getMessages
import app.chat.sendMessage
import app.data.ErrorSupport
import app.data.MessageView
import intents.NotificationIntents
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlinx.serialization.json.JsonElement

class NotificationActionJob(
    private val intent: Intent,
    private val context: Context,
    private val callId: String?,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {
    /**
     * finish() runs in finally on every exit, including early returns for a missing action, id or
     * body and thrown exceptions.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            when (intent.action ?: return) {
                "dev.tordatra.messenger.REPLY" -> {
                    val id = NotificationIntents.conversationId(context, intent, "dev.tordatra.messenger.REPLY") ?: return
                    val body = RemoteInput.getResultsFromIntent(intent)
                        ?.getCharSequence("reply")?.toString()?.let { q6.i_2.N0(it).toString() } ?: return
                    // An empty reply sends nothing and leaves the notification in place.
                    if (body.isEmpty()) return
                    // A failed send is swallowed and the notification is still cancelled.
                    runCatching {
                        getAppInstance().api.sendMessage(id, "TEXT", UUID.randomUUID().toString(), body)
                    }
                    getAppInstance().notifier.cancelConversation(id)
                }
                "dev.tordatra.messenger.READ" -> {
                    // The id comes from the intent data when present, else from the
                    // "conversationId" extra.
                    val id = (if (intent.data != null) {
                        NotificationIntents.conversationId(context, intent, "dev.tordatra.messenger.READ")
                    } else {
                        intent.getStringExtra("conversationId")
                    }) ?: return
                    // A read receipt is posted only if a message was fetched; fetch or post
                    // failures are ignored, and the conversation is still marked read locally.
                    val latest = runCatching {
                        V5.l_2.W(getAppInstance().api.getMessages(id, null).items) as MessageView?
                    }.getOrNull()
                    if (latest != null) {
                        runCatching {
                            val api = getAppInstance().api
                            api.client.sendJsonRequest(
                                "POST",
                                "/conversations/$id/read",
                                ErrorSupport.toJsonObject("messageId" to latest.id),
                            )
                        }
                    }
                    getAppInstance().chats.markRead(id)
                    getAppInstance().notifier.cancelConversation(id)
                }
                "dev.tordatra.messenger.DECLINE" -> {
                    val id = callId ?: return
                    getAppInstance().notifier.cancelCall(id)
                    getAppInstance().calls.dismissCall(id)
                    // Local call state is ended before the decline request, whose failure is
                    // ignored.
                    getAppInstance().realtime.connect()
                    runCatching {
                        getAppInstance().realtime.request("call:decline", ErrorSupport.toJsonObject("callId" to id), JsonElement.serializer())
                    }
                }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
