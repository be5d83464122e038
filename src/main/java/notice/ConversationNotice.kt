package notice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.LocalStrings
import app.i18n.RelativeTimeFormatter
import app.theme.LocalJikColors
import app.theme.LocalJikType

/** The line shown above the composer of a conversation one cannot write in; a tap hands onNotice the conversation id. */
@Composable
fun ConversationNotice(conversationId: String, onNotice: (Any?) -> Any?, modifier: Modifier?, composer: x0.n_2, changed: Int) {
    val strings = composer.l(LocalStrings) as RelativeTimeFormatter
    Text(
        strings.translate("chat.cannotReply"),
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onNotice(conversationId) }.padding(16.dp),
        color = composer.l(LocalJikColors).textSecondary,
        style = composer.l(LocalJikType).body,
    )
}
