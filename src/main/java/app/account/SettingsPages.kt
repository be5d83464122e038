@file:JvmName("SettingsPages")

package app.account

import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.avatar.UiComponents
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.DeviceView
import app.data.MeUser
import app.data.PublicUser
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import x0.V_2
import x0.n_2

// Saves one setting of the signed-in user (PATCH me/settings); the stored user follows the reply.
fun saveSetting(key: String, value: Any) {
    getAppInstance().scope.launch { SettingSaver(key, value)() }
}

/**
 * A settings sub-page: a header with its title and back, then content in a column once the
 * signed-in user is known.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SubPage(title: String, nav: AppNavigator, content: F0.f_2, composer: n_2, changed: Int) {
    val me = (getAppInstance().session.stateFlow as StateFlow<MeUser?>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(title, { nav.controller.p(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        me.value?.let { user -> content.j(this, user, n_2.current(), 0) }
    }
}

private fun strings(): RelativeTimeFormatter = LocalizedStrings.getStrings().current as RelativeTimeFormatter

private fun page(title: String, nav: AppNavigator, key: Int, body: Any) =
    SubPage(title, nav, F0.g_2.d(key, body, n_2.current()), n_2.current(), 0)

/** Route settings/blocked: the blocked people, each with Unblock. */
@Suppress("UNUSED_PARAMETER")
fun BlockedScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    val scope = rememberCoroutineScope()
    val blocked: MutableState<List<PublicUser>?> = remember { mutableStateOf(null) }
    LaunchedEffect(Unit) { BlockedUsersLoadTask(blocked as V_2<List<PublicUser>?>).run() }
    page(strings.translate("settings.blocked"), nav, -1370245561, SettingsListPage(strings, blocked as V_2<*>, scope, 0))
}

/** Route settings/devices: the signed-in devices; other devices can be removed. */
@Suppress("UNUSED_PARAMETER")
fun DevicesScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    val scope = rememberCoroutineScope()
    val devices: MutableState<List<DeviceView>?> = remember { mutableStateOf(null) }
    LaunchedEffect(Unit) { DeviceListFetcher(devices)() }
    page(strings.translate("settings.devices"), nav, 1841270904, SettingsListPage(strings, devices as V_2<*>, scope, 1))
}

/** Route settings/language: English or Persian, saved on the device and for the account. */
@Suppress("UNUSED_PARAMETER")
fun LanguageScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    val local = getAppInstance().prefs.stateFlow.collectAsState()
    page(strings.translate("settings.language"), nav, 590734279, SettingsSubPage(nav, local as V_2<*>))
}

/** Route settings/messaging: read receipts, typing indicator and message requests. */
@Suppress("UNUSED_PARAMETER")
fun MessagingScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    page(strings.translate("settings.messaging"), nav, -250291207, app.avatar.SubcomposeContent(2, strings))
}

/** Route settings/notifications: push on this device and the three notification toggles. */
@Suppress("UNUSED_PARAMETER")
fun NotificationsScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    val context = LocalContext.current
    val pushEnabled = remember {
        mutableStateOf((context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled())
    }
    val pushToken: MutableState<String?> = remember { mutableStateOf(getAppInstance().prefs.getState().pushToken) }
    // POST_NOTIFICATIONS: the answer is what this device's push row shows.
    val launcher = a.a_2.j0(h.a_2(4), { granted: Any? -> pushEnabled.value = granted == true }, n_2.current(), 0)
    page(
        strings.translate("settings.notifications"), nav, 1063417000,
        PushSettingsPage(strings, launcher, pushEnabled as V_2<*>, pushToken as V_2<*>)
    )
}

/** Route settings/people: contacts, findable by phone number and the blocked list. */
@Suppress("UNUSED_PARAMETER")
fun PeopleScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    page(strings.translate("settings.people"), nav, -1935628167, SettingsSubPage(strings, nav))
}

/** Route settings/phone: the current number, then send a code to a new one and confirm it. */
@Suppress("UNUSED_PARAMETER")
fun PhoneScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = strings()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val phoneInput = remember { mutableStateOf("") }
    val errorMessage: MutableState<String?> = remember { mutableStateOf(null) }
    val codeInput = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val codeSent = remember { mutableStateOf(false) }
    val resendCount = remember { mutableStateOf(0) }
    val infoMessage: MutableState<String?> = remember { mutableStateOf(null) }
    page(
        strings.translate("phone.title"), nav, 737245352,
        PhonePage(
            strings, phoneInput as V_2<*>, errorMessage as V_2<*>, codeInput as V_2<*>, loading as V_2<*>, scope, codeSent as V_2<*>,
            resendCount as V_2<*>, infoMessage as V_2<*>, context, nav
        )
    )
}
