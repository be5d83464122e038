@file:JvmName("ChatHost")
@file:JvmMultifileClass

package app.host

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.submitHandler
import app.data.AuthSession
import app.data.ConversationView
import app.data.SupportMessageView
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one auth step: shows loading and clears the last error, then the step's call runs in scope;
// a returned session is saved and onDone called, a failure lands in error, and loading is cleared.
fun runFlow(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    onDone: () -> Unit,
    strings: RelativeTimeFormatter,
    call: suspend (CoroutineScope) -> AuthSession?
) {
    loading.value = true
    error.value = null
    scope.launch(
        block = submitHandler(
            call = { call(scope) },
            onSuccess = onDone,
            strings = strings,
            errorMessage = { error.value = it },
            loading = { loading.value = it }
        )
    )
}

/** A plain chat list: one row per item showing its title; a tap hands the item to onSelect. */
@Suppress("UNUSED_PARAMETER")
fun renderChatList(items: List<*>, selected: Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    Column {
        for (item in items) {
            Text(
                text = (item as? ConversationView)?.title ?: item.toString(),
                modifier = Modifier.clickable { onSelect(item) }
            )
        }
    }
}

/** A text action: its label, tapped to run onClick while enabled. */
@Suppress("UNUSED_PARAMETER")
fun ActionItem(label: String, onClick: h6.a_2, first: Boolean, enabled: Boolean, composer: x0.n_2, changed: Int, defaults: Int) {
    Text(text = label, modifier = Modifier.clickable(enabled = enabled) { onClick.b() })
}

/** One support ticket message: its body. */
@Suppress("UNUSED_PARAMETER")
fun SupportMessage(message: SupportMessageView, composer: x0.n_2, changed: Int) {
    Text(text = message.body)
}
