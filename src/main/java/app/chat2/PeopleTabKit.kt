// The People tab's bar, own-avatar button, bar actions and person avatar, over the kit's compiled forms.
package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.avatar.UiComponents
import app.chat.ui.AppNavigator
import app.data.MeUser
import app.i18n.RelativeTimeFormatter
import dev.tordatra.messenger.R

/** The typing row's avatar: smaller than a list avatar, so it sits beside the 36 dp dots bubble. */
val TypingAvatarSize: Dp = 28.dp

@Composable
fun TopBar(title: String, navigationIcon: @Composable () -> Unit, actions: @Composable () -> Unit) {
    // The background takes the theme surface.
    UiComponents.renderTopBar(
        title, Modifier, F0.f_2(0, { _: Any?, _: Any? -> navigationIcon() }, true), 0L,
        F0.f_2(0, { _: Any?, _: Any?, _: Any? -> actions() }, true), x0.n_2.current(), 0, 0
    )
}

/** The signed-in account's avatar; a tap opens the settings. */
@Composable
fun MyAvatarButton(nav: AppNavigator, me: MeUser?) {
    val onClick = h6.a_2 {
        nav.navigateToRoute("settings")
        U5.z_2.a
    }
    UiComponents.renderAvatarButton(me?.displayName ?: me?.username ?: "", me?.avatarUrl, onClick, x0.n_2.current(), 0)
}

/** Contacts and search, as icon buttons. */
@Composable
fun PeopleActions(strings: RelativeTimeFormatter, onContactClick: () -> Unit, nav: AppNavigator) {
    val onContacts = h6.a_2 {
        onContactClick()
        U5.z_2.a
    }
    UiComponents.renderIconButton(
        R.drawable.ic_contacts, strings.translate("contacts.title"), onContacts, null, 0f, 0L, 0L, x0.n_2.current(), 0, 248
    )
    val onSearch = h6.a_2 {
        nav.navigateToRoute("search")
        U5.z_2.a
    }
    UiComponents.renderIconButton(
        R.drawable.ic_search, strings.translate("common.search"), onSearch, null, 0f, 0L, 0L, x0.n_2.current(), 0, 248
    )
}

@Composable
fun Avatar(name: String, imageUrl: String?, size: Dp, online: Boolean?, verified: Boolean, badge: String?) {
    // The status dot when online is known, else the badge as the label; verified draws the check
    // ring. Defaults: modifier, both frame flags and the ring colour.
    UiComponents.renderTitledItem(
        name, imageUrl, size, null, online, false, false, badge, verified, 0L, x0.n_2.current(), 0, 0x268
    )
}
