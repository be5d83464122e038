/*
 * Creates a secret chat with a user and opens it, or shows a toast on failure.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.chat.ui.AppNavigator
import app.data.PublicUser
import app.i18n.RelativeTimeFormatter
import app.secretchat.SwitchLambda
import kotlinx.coroutines.CoroutineScope

class UserClickTask(
    private val user: PublicUser,
    private val navigator: AppNavigator,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val outcome = runCatching { getAppInstance().getSecretChats().createSecretChat(user) }
    // The route is "secret/" followed by whatever createSecretChat returned.
    outcome.onSuccess { navigator.controller.navigate("secret/" + it, SwitchLambda(15)) }
    // Falls back to the translated "secret.failed" text when the exception has no message.
    outcome.exceptionOrNull()?.let { Toast.makeText(context, it.message ?: strings.translate("secret.failed"), Toast.LENGTH_SHORT).show() }
    // Cleared after either outcome, so the flag resets even when creation fails.
    state.value = false
}
}
