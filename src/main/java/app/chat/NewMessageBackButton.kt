// The new-message screen's back button.
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.avatar.UiComponents
import app.chat.ui.AppNavigator
import app.data.PublicUser
import app.i18n.RelativeTimeFormatter
import dev.tordatra.messenger.R

@Composable
fun NewMessageBackButton(
    strings: RelativeTimeFormatter,
    nav: AppNavigator,
    isGroup: MutableState<Boolean>,
    selected: MutableState<List<PublicUser>>,
) {
    // In group mode back leaves group mode and clears the selection, as the screen's BackHandler does.
    val onClick = h6.a_2 {
        if (isGroup.value) {
            isGroup.value = false
            selected.value = emptyList()
        } else {
            nav.back()
        }
        U5.z_2.a
    }
    UiComponents.renderIconButton(
        R.drawable.icon_arrow_back, strings.translate("nav.back"), onClick, null, 0f, 0L, 0L, x0.n_2.current(), 0, 248
    )
}
