@file:JvmName("UrlKt")
@file:JvmMultifileClass

package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.avatar.UiComponents
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.ChatsListResponse
import app.data.ConversationView
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import x0.n_2

/** Route archived: the archived conversations (GET /conversations?archived=true); a tap opens one. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UrlScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = LocalizedStrings.getStrings().current as RelativeTimeFormatter
    val chats: MutableState<List<ConversationView>?> = remember { mutableStateOf(null) }
    LaunchedEffect(Unit) {
        runCatching {
            getAppInstance().api.client.sendRequest(
                "GET", "/conversations?archived=true", null, ChatsListResponse.Companion.serializer(), true
            ) as ChatsListResponse
        }.onSuccess { chats.value = it.items as List<ConversationView> }.onFailure { chats.value = emptyList() }
    }
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("archived.title"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        val list = chats.value ?: return@Column
        if (list.isEmpty()) Text(strings.translate("archived.empty"))
        for (chat in list) {
            val title = chat.title ?: chat.counterpart?.displayName ?: chat.counterpart?.username ?: ""
            Text(title, Modifier.padding(12f).clickable { nav.navigateToChat(chat.id) })
        }
    }
}
