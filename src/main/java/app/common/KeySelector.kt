package app.common

import app.data.CallParticipant
import app.data.ConversationView
import app.data.MessageView
import app.data.PublicUser

/** Item key of a lazy list; kind names the list, and every list keys its items by their id. */
class KeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (item) {
        is CallParticipant -> item.user.id
        is ConversationView -> item.id
        is MessageView -> item.id
        is PublicUser -> item.id
        else -> item ?: kind
    }
}
