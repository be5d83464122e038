/*
 * Holds two composables. ChatScreen follows the conversations StateFlow and lists one clickable
 * title per conversation, under a header whose back action calls nav.back. DiscoverItem maps one
 * discover entity onto a SettingsRow with its name, its description and an @username line.
 */
@file:JvmName("ChatComposables")
@file:JvmMultifileClass

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.avatar.UiComponents
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.ChatsState
import app.data.DiscoverEntityView
import app.data.ConversationView
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import app.ui.SettingsComponents
import kotlinx.coroutines.flow.StateFlow
import x0.n_2

/** The conversations the app holds, newest first as the list keeps them; a tap opens one. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = LocalizedStrings.getStrings().current as RelativeTimeFormatter
    // collectAsState makes the screen recompose on each emission of the conversations flow.
    val state by (getAppInstance().chats.conversations as StateFlow<ChatsState>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("tab.chats"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        // A null conversations list draws no rows.
        for (chat in (state.conversations ?: emptyList<Any>()) as List<ConversationView>) {
            // The title falls back from the chat title to the counterpart's display name, then to
            // its username, then to an empty string; an untitled chat with no counterpart gets an
            // empty row.
            val title = chat.title ?: chat.counterpart?.displayName ?: chat.counterpart?.username ?: ""
            Text(title, Modifier.padding(12f).clickable { nav.navigateToChat(chat.id) })
        }
    }
}

/** One discovered user, group or channel: its name, then its @username and description; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
fun DiscoverItem(entity: DiscoverEntityView, strings: RelativeTimeFormatter, onClick: h6.a_2, composer: n_2, changed: Int) {
    // The handle is wrapped in the Unicode left-to-right isolate and pop-directional-isolate
    // marks, so "@name" keeps its order inside right-to-left text; with no username there is no
    // subtitle.
    val subtitle = entity.username?.let { "\u2066@$it\u2069" }
    SettingsComponents.SettingsRow(entity.name, entity.description, 0f, subtitle, null, false, true, false, false, null, 0L, 1, null, null, onClick, composer, 0, 0, 3582)
}
