/*
 * Scrolls the chat list to a quoted message and briefly highlights it. invoke asks the view model
 * to load the message while isLoading is true, then looks the message up in the latest state. If
 * it could not be found, it shows a short toast instead. Otherwise it scrolls, marks the message
 * in selectedQuote, and drives the animator from 1 to 0 before clearing the mark.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QuoteMessageAction(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val context: Context,
    private val strings: RelativeTimeFormatter,
    private val scheduler: LazyListState,
    private val density: Density,
    private val animator: Animatable<Any?, *>,
    private val isLoading: MutableState<Boolean>,
    private val selectedQuote: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    // The row's tap launches this as a coroutine block, built in the form Java builds it.
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend operator fun invoke() {
        isLoading.value = true
        val loaded = viewModel.ensureMessageLoaded(messageId)
        isLoading.value = false
        // The state is read after loading, so the index covers any messages the load added.
        val snapshot = viewModel.stateFlow.value
        // indexOfFirst gives -1 when the message is absent. takeIf turns that into null, so one
        // pair of null checks covers both index and message.
        val indexedMessage = snapshot.messages.indexOfFirst { it.id == messageId }
            .takeIf { it >= 0 }
            ?.let { index -> index to snapshot.messages[index] }
        val targetIndex = indexedMessage?.first
        val targetMessage = indexedMessage?.second
        // A deleted message is treated as missing, even if it loaded and is in the list.
        if (!loaded || targetIndex == null || targetMessage == null || targetMessage.deletedAt != null) {
            Toast.makeText(
                context,
                strings.translate("actions.quoteMissing"),
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        // Shift past the extra typing-indicator item when one is shown.
        val typingOffset = if (viewModel.stateFlow.value.typing.isEmpty()) 0 else 1
        // For example, a message at index 4 while someone is typing becomes list item 5.
        val listIndex = targetIndex + typingOffset
        // The negative scrollOffset scrolls back past the item's start, so the item appears below
        // the top edge rather than flush with it.
        val targetOffset = -(160 * density.b()).roundToInt()
        scheduler.scrollToItem(
            index = listIndex,
            scrollOffset = targetOffset,
        )
        selectedQuote.value = messageId
        animator.snapTo(1f)
        // The highlight holds at full for 900 ms, then fades over 1,100 ms. selectedQuote is
        // cleared only after the fade, about two seconds in total.
        delay(900)
        animator.animateTo(0f, tween(1_100))
        selectedQuote.value = null
    }
}
