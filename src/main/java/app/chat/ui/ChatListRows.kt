// Rows of the chat lists as Kotlin callers place them: the chat picker, the chats list and search results.
package app.chat.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatItemContent
import app.contacts.ContactLookupTask
import app.data.ConversationView
import app.data.MessageView
import app.data.PublicUser
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.launch
import x0.n_2

/** Shown in place of the picker's chats when none are there: the empty-list hint, or no results for a query. */
@Composable
fun EmptyChatHint(query: String, strings: RelativeTimeFormatter) {
    val text = if (query.isBlank()) strings.translate("chats.empty.title") else strings.translate("contacts.noResults")
    Text(text, Modifier.fillMaxWidth().padding(24.dp))
}

/** One chat of the picker; a tap makes it the selection. */
@Composable
fun ChatPickerRow(item: Any?, items: List<Any?>, selection: MutableState<Any?>) {
    val marker = if (selection.value == item) "✓ " else ""
    Text(marker + rowTitle(item), Modifier.fillMaxWidth().clickable { selection.value = item }.padding(horizontal = 16.dp, vertical = 14.dp))
}

/** One conversation of the chats list: the same row the list's Java side draws (ChatItemContent's conversation variant). */
@Composable
fun LazyItemScope.ChatRow(conversation: Any?, navigator: AppNavigator, context: Context, strings: RelativeTimeFormatter) {
    ChatItemContent(listOf(conversation), navigator, context, strings).j(this, 0, n_2.current(), 0)
}

/** One search result: a tap opens the chat it belongs to, or the chat with the person found. */
@Composable
fun SearchResultRow(item: Any?, strings: RelativeTimeFormatter, results: List<Any?>, navigator: AppNavigator, query: String) {
    val scope = rememberCoroutineScope()
    val open: () -> Unit = when (item) {
        is ConversationView -> { { navigator.openConversation(item.id) } }
        is MessageView -> { { navigator.openConversation(item.conversationId) } }
        is PublicUser -> { { scope.launch { ContactLookupTask(item, navigator)(this) } } }
        else -> { {} }
    }
    Text(rowTitle(item), Modifier.fillMaxWidth().clickable(onClick = open).padding(horizontal = 16.dp, vertical = 14.dp))
}

private fun rowTitle(item: Any?): String = when (item) {
    is ConversationView -> item.title ?: item.counterpart?.effectiveName() ?: ""
    is MessageView -> item.body ?: ""
    is PublicUser -> item.effectiveName()
    else -> item.toString()
}

/** Stores the player's seek count. */
fun setSeekCount(state: MutableIntState, count: Int) {
    state.intValue = count
}
