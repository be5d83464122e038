// The chats list's fixed items: the loading row and the footer closing the list, for Kotlin callers and,
// as composable lambdas, for the Java list builders.
package app.chats

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shown while the first page of chats loads. */
@Composable
fun ChatsLoading() {
    Box(Modifier.fillMaxWidth().padding(24.dp)) {
        CircularProgressIndicator()
    }
}

/** Room under the last chat, so the floating button does not cover it. */
@Composable
fun ChatsFooter() {
    Spacer(Modifier.fillMaxWidth().height(80.dp))
}

/** The list items as the Java list builders add them (item scope, composer, changed flags). */
object ChatListLambdas {
    @JvmField
    val loading = F0.f_2(1370355497, { _: Any?, _: Any?, _: Any? -> ChatsLoading() }, true)

    @JvmField
    val footer = F0.f_2(-1943561016, { _: Any?, _: Any?, _: Any? -> ChatsFooter() }, true)
}

object ChatListFooter {
    @JvmField
    val content = ChatListLambdas.footer
}
