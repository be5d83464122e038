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
import app.data.ConversationView
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import x0.n_2

/** The conversations the app holds, newest first as the list keeps them; a tap opens one. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = LocalizedStrings.getStrings().current as RelativeTimeFormatter
    val state by (getAppInstance().chats.conversations as StateFlow<ChatsState>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("tab.chats"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        for (chat in (state.conversations ?: emptyList<Any>()) as List<ConversationView>) {
            val title = chat.title ?: chat.counterpart?.displayName ?: chat.counterpart?.username ?: ""
            Text(title, Modifier.padding(12f).clickable { nav.navigateToChat(chat.id) })
        }
    }
}
