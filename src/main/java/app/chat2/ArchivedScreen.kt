/*
 * Shows a header above the archived conversations read from chats.archived, and starts
 * chats.restartRefresh once when the screen enters composition.
 */
@file:JvmName("UrlKt")
@file:JvmMultifileClass

package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.avatar.UiComponents
import app.calls.getAppInstance
import app.chat.ChatItemContent
import app.chat.ui.AppNavigator
import app.data.ConversationView
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import x0.n_2

/** Route archived: the archived conversations (GET /conversations?archived=true) as chat rows; a tap opens one, a long press unarchives it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UrlScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = LocalizedStrings.getStrings().current as RelativeTimeFormatter
    val context = LocalContext.current
    val chats = getAppInstance().chats
    val archived = x0.b_2.l(chats.archived, n_2.current())
    LaunchedEffect(Unit) { chats.restartRefresh() }
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("archived.title"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        // A null value returns from the Column right after the header, so neither the rows nor the
        // archived.empty text show until a list arrives.
        val list = archived.value as List<ConversationView>? ?: return@Column
        if (list.isEmpty()) Text(strings.translate("archived.empty"))
        // A single ChatItemContent is built over the whole list and called once for each index.
        val row = ChatItemContent(list, nav, context, strings)
        for (i in list.indices) row.j(null, i, n_2.current(), 0)
    }
}
