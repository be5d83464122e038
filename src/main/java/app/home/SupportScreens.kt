/*
 * Draws the three support screens: the request list, the new-request form and one request's
 * thread. Each screen keeps its own remembered states and moves between the others through
 * AppNavigator routes. The list loads through loadTickets into a tickets holder and a failed flag.
 * The form posts through the api and, on success, opens the new ticket's detail route. The detail
 * screen fetches the ticket with a GET keyed on its id. Its reply field and button hand the shared
 * state holders to a remembered ScreenActionFunction.
 */
@file:JvmName("ChatHost")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.avatar.UiComponents
import app.calls.getAppInstance
import app.chat.ChatHost
import app.chat.ListItemContent2
import app.chat.ui.AppNavigator
import app.data.SupportMessageView
import app.data.SupportTicketDetail
import app.data.SupportTicketView
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import app.location.ScreenActionFunction
import app.rows.RowContent
import app.support.loadTickets
import kotlinx.coroutines.launch
import x0.V_2
import x0.n_2

/**
 * These are the category keys in display order. Each label comes from its own key, so ABUSE reads
 * support.category.ABUSE, while the raw key is what createSupportTicket receives.
 */
private val categories = listOf("ACCOUNT", "TECHNICAL", "ABUSE", "SUGGESTION", "OTHER")

private fun supportStrings(): RelativeTimeFormatter = LocalizedStrings.getStrings().current as RelativeTimeFormatter

/** Route settings/support: the user's support requests, newest as the server sends them, and New request. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatListScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = supportStrings()
    // This stays null until a list arrives, and while it is null nothing is drawn under the
    // button.
    val tickets: MutableState<Any?> = remember { mutableStateOf(null) }
    val failed: MutableState<Any?> = remember { mutableStateOf(false) }
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadTickets(tickets as x0.MutableState<Any?>, failed as x0.MutableState<Any?>) }
    Column(Modifier.fillMaxSize()) {
        UiComponents.renderHeader(strings.translate("support.title"), { nav.back(); U5.z_2.a }, strings.translate("support.subtitle"), null, n_2.current(), 0, 0)
        ChatHost.PrimaryButton(strings.translate("support.new"), true, false, { nav.navigateToRoute("support-new") }, n_2.current(), 0)
        val list = tickets.value as List<SupportTicketView>?
        when {
            // Failure is checked first, so Retry shows even while an older list is held. A tap
            // clears the flag and reloads on the app's scope, which is not tied to this screen.
            failed.value == true -> Text(strings.translate("common.retry"), Modifier.clickable {
                failed.value = false
                getAppInstance().scope.launch { loadTickets(tickets as x0.MutableState<Any?>, failed as x0.MutableState<Any?>) }
            })
            // There is no list and no failure yet, so nothing is drawn while the load is pending.
            list == null -> Unit
            list.isEmpty() -> Text(strings.translate("support.empty"))
            // Each row is the ticket row of ListItemContent2; a tap opens settings/support/{id}.
            else -> LazyColumn { o(list.size, null, null, ListItemContent2(list, list, nav, 1)) }
        }
    }
}

/** Route support-new: topic, subject and message; Send opens the new request (POST /support/tickets). */
@Suppress("UNUSED_PARAMETER")
fun NewChatScreen(nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = supportStrings()
    val scope = rememberCoroutineScope()
    // A request starts under TECHNICAL until another category is tapped; the chosen one is drawn
    // with a leading bullet.
    val category = remember { mutableStateOf("TECHNICAL") }
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    Column(Modifier.fillMaxSize().padding(16f), verticalArrangement = Arrangement.spacedBy(8f)) {
        UiComponents.renderHeader(strings.translate("support.new"), { nav.back(); U5.z_2.a }, null, null, n_2.current(), 0, 0)
        Text(strings.translate("support.category"))
        for (each in categories) {
            val label = strings.translate("support.category.$each")
            Text(if (category.value == each) "• $label" else label, Modifier.clickable { category.value = each })
        }
        ChatHost.TextInput(subject.value, { v: Any? -> subject.value = v as String; U5.z_2.a }, strings.translate("support.subject"),
            strings.translate("support.subjectHint"), false, 1, null, true, false, n_2.current(), 0, 0)
        ChatHost.TextInput(body.value, { v: Any? -> body.value = v as String; U5.z_2.a }, strings.translate("support.body"),
            strings.translate("support.bodyHint"), false, 1, null, false, false, n_2.current(), 0, 0)
        error.value?.let { Text(it) }
        // Both fields need a non-whitespace character; they are trimmed only when sent.
        val ready = subject.value.isNotBlank() && body.value.isNotBlank()
        ChatHost.PrimaryButton(
            strings.translate(if (sending.value) "support.sending" else "support.send"), ready, sending.value,
            {
                // The flag is set before the launch, so the button gets the sending label and flag
                // at once.
                sending.value = true
                error.value = null
                // This scope comes from rememberCoroutineScope, so leaving the screen cancels the
                // request.
                scope.launch {
                    runCatching {
                        getAppInstance().api.createSupportTicket(category.value, subject.value.trim(), body.value.trim(), null) as SupportTicketDetail
                    }.onSuccess { ticket ->
                        nav.back()
                        // The route is built from the id the server returned, so id 42 gives
                        // settings/support/42.
                        nav.navigateToRoute("settings/support/${ticket.id}")
                    }.onFailure {
                        // The exception's own message is shown when it has one; support.failed is
                        // only the fallback.
                        error.value = it.message ?: strings.translate("support.failed")
                    }
                    // This runs after either outcome, so the button goes back to its send label.
                    sending.value = false
                }
            },
            n_2.current(), 0
        )
    }
}

/** Route settings/support/{id}: one request's messages, ours and the team's, and a reply field. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChatDetailScreen(ticketId: String, nav: AppNavigator, composer: n_2, changed: Int) {
    val strings = supportStrings()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ticket: MutableState<SupportTicketDetail?> = remember { mutableStateOf(null) }
    val messages: MutableState<Any?> = remember { mutableStateOf(null) }
    val input: MutableState<Any?> = remember { mutableStateOf("") }
    val sending: MutableState<Any?> = remember { mutableStateOf(false) }
    val attachment: MutableState<Any?> = remember { mutableStateOf(null) }
    val error: MutableState<Any?> = remember { mutableStateOf(null) }
    // Keyed on ticketId, so a different id refetches. A failure sets only error and ticket stays
    // null, which keeps the reply field hidden.
    LaunchedEffect(ticketId) {
        runCatching {
            getAppInstance().api.client.sendRequest(
                "GET", "/support/tickets/${f7.d_2.e(ticketId)}", null, SupportTicketDetail.Companion.serializer(), true
            ) as SupportTicketDetail
        }.onSuccess {
            ticket.value = it
            // A ticket without messages yields an empty list here rather than null.
            messages.value = it.messages ?: emptyList<SupportMessageView>()
        }.onFailure { error.value = strings.translate("support.failed") }
    }
    // This is remembered once with the state holders, the ticket id, the context and the strings;
    // the send button calls it through b.
    val reply = remember {
        ScreenActionFunction(
            scope, input as V_2<*>, sending as V_2<*>, ticketId, attachment as V_2<*>, messages as V_2<*>, context, strings,
            error as V_2<*>
        )
    }
    Column(Modifier.fillMaxSize()) {
        val current = ticket.value
        // Until the ticket loads, the header shows the generic support title and no subtitle.
        // After that it shows the subject and a status key such as support.status.CLOSED.
        UiComponents.renderHeader(
            current?.subject ?: strings.translate("support.title"), { nav.back(); U5.z_2.a },
            current?.let { strings.translate("support.status.${it.status}") }, null, n_2.current(), 0, 0
        )
        // A null list before loading reads as empty, so the thread starts blank.
        val list = (messages.value as List<SupportMessageView>?).orEmpty()
        LazyColumn { o(list.size, null, null, RowContent(2, list)) }
        (error.value as String?)?.let { Text(it) }
        // Replying needs a loaded ticket whose status is anything other than exactly CLOSED.
        if (current != null && current.status != "CLOSED") {
            ChatHost.TextInput(input.value as String, { v: Any? -> input.value = v; U5.z_2.a }, strings.translate("support.reply"),
                strings.translate("support.reply"), false, 1, null, false, false, n_2.current(), 0, 0)
            ChatHost.PrimaryButton(
                strings.translate(if (sending.value == true) "support.sending" else "support.send"),
                (input.value as String).isNotBlank(), sending.value == true, { reply.b() }, n_2.current(), 0
            )
        }
    }
}
