package app.chat.ui2

import android.content.Context
import app.chat.ui.AppNavigator
import app.data.ErrorSupport
import app.data.SecretChatView
import app.i18n.RelativeTimeFormatter
import app.secretchat.SecretChatManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x0.V_2
import x0.n_2

/**
 * The secret chat's state row as a list item: accept and decline answer an invite, and the one
 * action of a changed key opens the key dialog (stateHolder). A request in flight disables the row.
 */
class ChatStateItem(
    private val kind: BannerKind,
    private val chat: SecretChatView,
    private val scope: CoroutineScope,
    private val repository: SecretChatManager,
    private val chatId: String,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val navigator: AppNavigator,
    private val stateHolder: V_2<Any?>,
) : h6.f_2 {
    private val inProgress = V_2(false)

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as n_2
        val run = { block: suspend () -> Unit ->
            inProgress.value = true
            scope.launch {
                try {
                    block()
                } catch (error: Exception) {
                    ErrorSupport.showError(error)
                } finally {
                    inProgress.value = false
                }
            }
            Unit
        }
        SecretChatScreens.ChatStatusBanner(
            kind, chat, inProgress.value,
            h6.a_2 { run { repository.acceptSecretChat(chatId) } },
            h6.a_2 { run { repository.closeChat(chatId) } },
            h6.a_2 { stateHolder.value = true; Unit },
            composer, 0,
        )
        return U5.z_2.a
    }
}
