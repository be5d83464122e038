/*
 * Once per conversation id, loads the conversation and the user's contacts and keeps the contacts
 * whose id is not among the member ids. It lists them as rows that can be toggled on and off,
 * above a button. That button hands the selected ids, the busy flag and the navigator to one
 * remembered ChatActionFunction.
 */
@file:JvmName("ChatComposables")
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.avatar.UiComponents
import app.calls.getAppInstance
import app.chat.ChatActionFunction
import app.chat.ChatHost
import app.chat.ui.AppNavigator
import app.data.ConversationMemberView
import app.data.ConversationView
import app.data.PublicUser
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import x0.V_2
import x0.n_2

/**
 * Route chat/{id}/add-members: the user's contacts who are not yet in the group; tapping marks
 * them, Add sends the marked ones (ChatActionFunction variant 0) and goes home.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatDetailsScreen(conversationId: String, nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = LocalizedStrings.getStrings().current as RelativeTimeFormatter
    val scope = rememberCoroutineScope()
    // null means the list is still loading: no rows show, and the profile.nobodyToAdd text stays
    // hidden until the effect stores a list.
    val candidates: MutableState<List<PublicUser>?> = remember { mutableStateOf(null) }
    val selected: MutableState<Set<String>> = remember { mutableStateOf(emptySet()) }
    val adding = remember { mutableStateOf(false) }
    LaunchedEffect(conversationId) {
        runCatching {
            val api = getAppInstance().api
            val chat = api.getConversation(conversationId) as ConversationView
            // A null member list counts as no members, so every contact becomes a candidate.
            val members = (chat.members as List<ConversationMemberView>?).orEmpty().map { it.user.id }.toSet()
            (api.getContacts() as List<PublicUser>).filter { it.id !in members }
        }.onSuccess { candidates.value = it }.onFailure { candidates.value = emptyList() }
    }
    val add = remember { ChatActionFunction(scope, adding as V_2<*>, conversationId, selected as V_2<*>, nav) }
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("profile.addPeople"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        val list = candidates.value
        if (list != null && list.isEmpty()) Text(strings.translate("profile.nobodyToAdd"))
        for (user in list.orEmpty()) {
            val name = user.displayName ?: user.username ?: ""
            // marked is read during composition, and the click toggles against it: with {a}
            // selected, tapping b gives {a, b} and tapping a gives {b}.
            val marked = user.id in selected.value
            Text(if (marked) "✓ $name" else name, Modifier.padding(12f).clickable {
                selected.value = if (marked) selected.value - user.id else selected.value + user.id
            })
        }
        // The button is enabled only while at least one id is selected, and it receives the
        // current value of the adding flag.
        ChatHost.PrimaryButton(strings.translate("profile.add"), selected.value.isNotEmpty(), adding.value, add, n_2.current(), 0)
    }
}
