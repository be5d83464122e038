/*
 * Holds two conversation routes whose UI is built from remembered state, and the JvmName puts
 * these functions on a Java class called MediaScreens. MediaViewer keeps the query and the hit
 * list in state, and a ConversationSearchJob made once over both runs whenever the query changes.
 * The hit list stays null until a search fills it, and that chooses between the hint, the empty
 * text and the results. ChatInfoScreen loads the conversation into chat and keeps one state for
 * each dialog. It passes those same state objects to GroupInfoScreen, and each dialog above the
 * list shows only while its state holds the value it checks for.
 */
@file:JvmName("MediaScreens")

package app.media

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.avatar.UiComponents
import app.call.ui.MultiCaseAction
import app.calls.getAppInstance
import app.chat.ConfigFetcher
import app.chat.ContentSection
import app.chat.ConversationSearchJob
import app.chat.GroupInfoScreen
import app.chat.ui.AppNavigator
import app.data.ConversationMemberView
import app.data.ConversationSearchHit
import app.data.ConversationView
import app.data.MediaRef
import app.data.MeUser
import app.i18n.LocalizedStrings
import app.ui.SettingsComponents
import report.ChatType
import report.ReportDialog
import app.i18n.RelativeTimeFormatter
import app.theme.LocalJikColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import x0.V_2
import x0.n_2

/**
 * Casts the current value of LocalizedStrings.getStrings() to the formatter that both screens
 * translate with.
 */
private fun screenStrings(): RelativeTimeFormatter = LocalizedStrings.getStrings().current as RelativeTimeFormatter

/** Route chat/{id}/search: messages of one conversation matching the query; a tap opens the chat. */
@Suppress("UNUSED_PARAMETER")
fun MediaViewer(conversationId: String, nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = screenStrings()
    val query = remember { mutableStateOf("") }
    val hits: MutableState<List<ConversationSearchHit>?> = remember { mutableStateOf(null) }
    // The job is built once and gets the query and hits state objects themselves, not their
    // current values.
    val job = remember { ConversationSearchJob(conversationId, query, hits) }
    // A new query cancels the search still waiting for the last one.
    LaunchedEffect(query.value) { job.search() }
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("profile.searchInConversation"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        // Each edit is cast to String and written to query, which changes the LaunchedEffect key
        // above.
        UiComponents.renderSearchField(query.value, { v: Any? -> query.value = v as String; U5.z_2.a }, strings.translate("common.search"),
            Modifier, true, n_2.current(), 0, 0)
        // Read once, so the null check, the empty check and the loop all see the same list.
        val list = hits.value
        when {
            // null means no search has filled the list yet, which is not the same as a search with
            // no results.
            list == null -> Text(strings.translate("profile.searchHint"))
            list.isEmpty() -> Text(strings.translate("profile.searchEmpty"))
            else -> for (hit in list) {
                // A hit without a body shows as an empty row, and every hit opens the chat with
                // conversationId, not with anything taken from the hit.
                Text(hit.body ?: "", Modifier.padding(12f).clickable { nav.navigateToChat(conversationId) })
            }
        }
    }
}

/** Route chat/{id}/info: the conversation's info list (GroupInfoScreen) once the conversation is loaded. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatInfoScreen(conversationId: String, nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = screenStrings()
    val context = LocalContext.current
    // This scope lasts as long as the screen, so work launched from a dialog's Save keeps going
    // after the dialog is removed.
    val scope = rememberCoroutineScope()
    val chat: MutableState<ConversationView?> = remember { mutableStateOf(null) }
    // Blocking or unblocking writes the conversation's block state here; the info list reloads with it.
    val snackbar = remember { mutableStateOf<Any?>(null) }
    // Holds the message of the last load failure, which is shown only while chat is still null.
    val loadError = remember { mutableStateOf<String?>(null) }
    // Keyed on conversationId and snackbar.value, so the fetch runs again for a new conversation
    // and each time snackbar changes. A cancellation is rethrown instead of being stored as an
    // error, and a success clears any earlier error.
    LaunchedEffect(conversationId, snackbar.value) {
        runCatching { getAppInstance().api.getConversation(conversationId) as ConversationView }
            .onSuccess { chat.value = it; loadError.value = null }
            .onFailure { if (it is CancellationException) throw it; loadError.value = it.message ?: it.toString() }
    }
    // features and me are collected as state, so a new value in either flow recomposes the list
    // that reads them.
    val features = getAppInstance().appConfig.featureState.collectAsState()
    val me = (getAppInstance().session.stateFlow as StateFlow<MeUser?>).collectAsState()
    // These states start as null, except attachments, which starts as an empty list, and all of
    // them are cast to V_2 when passed to GroupInfoScreen.
    val titleDialog = remember { mutableStateOf<Any?>(null) }
    val openSection = remember { mutableStateOf<Any?>(null) }
    val nickname = remember { mutableStateOf<Any?>(null) }
    val memberMenu = remember { mutableStateOf<Any?>(null) }
    val report = remember { mutableStateOf<Any?>(null) }
    val attachments = remember { mutableStateOf<Any?>(emptyList<MediaRef>()) }
    val mediaViewer = remember { mutableStateOf<Any?>(null) }
    // The group photo picker: the picked image opens the crop screen, whose crop is uploaded as the conversation's avatar.
    val picked = remember { mutableStateOf<Any?>(null) }
    // The callback given here stores its argument in picked, and the returned launcher is passed
    // on to GroupInfoScreen.
    val launcher = a.a_2.j0(h.a_2(2), { uri: Any? -> picked.value = uri; U5.z_2.a }, n_2.current(), 0)
    (picked.value as? Uri)?.let {
        // The crop screen stays up while picked holds a Uri. Dismissing it sets picked to null,
        // and MultiCaseAction kind 1 also gets picked.
        ChatHost.PhotoPreview(it, { picked.value = null; U5.z_2.a }, MultiCaseAction(scope, picked, context, conversationId, chat, 1), n_2.current(), 0)
    }
    // A member's nickname row opens the editor; Save sends the nickname and shows the conversation the server returns.
    (nickname.value as? ConversationMemberView)?.let { m ->
        SettingsComponents.EditFieldDialog(strings.translate("profile.nicknames"), m.nickname ?: "", MultiCaseAction(scope, conversationId, m, chat as V_2<*>, nickname as V_2<*>),
            { nickname.value = null; U5.z_2.a }, m.user.effectiveName(), null, false, null, true, null, n_2.current(), 0, 0)
    }
    // brand is passed twice to GroupInfoScreen and fills two of its parameters with the same
    // value.
    val brand = LocalJikColors.current.brand
    // A group's title opens the name editor; Save renames the group and shows the conversation the server returns.
    if (titleDialog.value == true) chat.value?.let { c ->
        SettingsComponents.EditFieldDialog(strings.translate("newMessage.groupName"), c.title ?: "",
            { name: Any? -> titleDialog.value = null; scope.launch { ConfigFetcher(conversationId, (name as String).trim(), c.theme, c.emoji, chat).fetch() }; U5.z_2.a },
            { titleDialog.value = null; U5.z_2.a }, null, null, false, null, true, null, n_2.current(), 0, 0)
    }
    // A member's "Remove from group" asks first; the confirm button removes and shows the group the server returns.
    val member = memberMenu.value as? ConversationMemberView
    // The confirm dialog shows only while memberMenu holds a ConversationMemberView, and any other
    // value shows nothing here.
    if (member != null) {
        // Both the dismiss action and the cancel button set memberMenu to null. ContentSection
        // gets the member, memberMenu and chat.
        t0.D0_2.a({ memberMenu.value = null; U5.z_2.a },
            F0.g_2.d(1022584414, ContentSection(scope, conversationId, member, context, memberMenu as V_2<*>, chat as V_2<*>, strings), n_2.current()), null,
            { _: Any?, _: Any? -> t0.D0_2.f({ memberMenu.value = null; U5.z_2.a }, null, true, null, null, null, { _: Any?, _: Any? -> Text(strings.translate("nav.cancel")) }, n_2.current(), 0) },
            { _: Any?, _: Any? -> Text(strings.translate("profile.removeConfirm", U5.Pair("name", member.user.effectiveName()))) }, null,
            null, 0L, 0L, 0L, 0L, 0f, null, n_2.current(), 0, 0)
    }
    (report.value as? U5.Pair)?.let { ReportDialog(it.O as ChatType, it.P as String, { report.value = null; U5.z_2.a }, n_2.current(), 0) }
    Column(Modifier.fillMaxSize()) {
        // Until a conversation has loaded, or when it has no title, the header shows the
        // profile.profile text.
        UiComponents.renderHeader(chat.value?.title ?: strings.translate("profile.profile"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        if (chat.value == null) loadError.value?.let { Text(it, Modifier.padding(12f)) }
        // While chat is null nothing is drawn below the header, because return@Column ends only
        // the Column's content.
        val current = chat.value ?: return@Column
        LazyColumn {
            // Every dialog state is passed in here, so the list and the dialogs above it share the
            // same state objects.
            GroupInfoScreen(
                current, current.counterpart, nav, current.isGroup(), strings, launcher, titleDialog as V_2<*>, conversationId, scope,
                features as V_2<*>, openSection as V_2<*>, snackbar as V_2<*>, brand, brand, me as V_2<*>, nickname as V_2<*>,
                memberMenu as V_2<*>, context, report as V_2<*>, attachments as V_2<*>, mediaViewer as V_2<*>
            ).a(this)
        }
    }
}
