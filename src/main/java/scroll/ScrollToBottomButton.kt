package scroll

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.i18n.LocalStrings
import app.theme.LocalJikColors

/**
 * The round button over the chat list's lower end. It shows while messages have arrived that the
 * user has not scrolled down to, with their count, and a tap jumps back to the newest.
 */
@Composable
fun ScrollToBottomButton(unread: Int, onClick: Function0<*>, modifier: Modifier, composer: x0.n_2, changed: Int) {
    if (unread <= 0) return
    val colors = LocalJikColors.current
    val strings = LocalStrings.current
    Box(modifier.size(44.dp).clip(CircleShape).background(colors.surface, CircleShape).clickable { onClick.invoke() },
        contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.ArrowDownward, null, tint = colors.textPrimary)
        Text(strings.translate("chat.newMessages", "count" to strings.formatNumber(unread)), color = colors.brand)
    }
}
