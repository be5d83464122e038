/*
 * Shows a green bar over a conversation while that conversation has an active call. The bar has a
 * label and a Join text that runs an ActionRunnable built from onJoin and the call. Two effects
 * keyed on the conversation id fill one shared state slot, one through fetchActiveCalls and one
 * through watchIncomingCalls. Nothing is drawn while the slot holds null.
 */
package notice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.dp
import app.actions.ActionRunnable
import app.call.ui.fetchActiveCalls
import app.call.ui.watchIncomingCalls
import app.data.Call
import app.i18n.LocalStrings
import app.i18n.RelativeTimeFormatter
import app.theme.JikPalette

/** The bar over a group conversation while a call goes on in it; Join hands onJoin the call's id. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ConversationNotice(conversationId: String, onJoin: (Any?) -> Any?, modifier: Modifier?, composer: x0.n_2, changed: Int) {
    // The state is keyed on conversationId, so switching conversations starts again from null and
    // never shows the previous conversation's call.
    val activeCall = remember(conversationId) { mutableStateOf<Call?>(null) }
    LaunchedEffect(conversationId) { fetchActiveCalls(conversationId, activeCall) }
    LaunchedEffect(conversationId) { watchIncomingCalls(conversationId, activeCall) }
    // This returns before any layout while no call is known. Both effects were registered above
    // the return, so they keep running and can still fill the slot.
    val call = activeCall.value ?: return
    val strings = composer.l(LocalStrings) as RelativeTimeFormatter
    // The runnable is remembered per call, so a new call object gives a new runnable. The click
    // handler below only invokes it.
    val join = remember(call) { ActionRunnable(1, onJoin, call) }
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().background(JikPalette.accentGreen).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(strings.translate("call.joinCall"), color = Color.White)
        Text(strings.translate("call.join"), modifier = Modifier.clickable { join.b() }.padding(8.dp), color = Color.White)
    }
}
