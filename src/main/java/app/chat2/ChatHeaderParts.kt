// Kotlin forms, with the named parameters the chat header calls them by, of two Java composables.
package app.chat2

import androidx.compose.runtime.Composable
import app.avatar.UiComponents
import app.chat.ComposerPanels

/** A header icon button whose tap target fills the bar's height. */
@Composable
fun HeaderActionButton(resId: Int, desc: String, accent: Long, onClick: () -> Unit, startPadding: Float, endPadding: Float, size: Float) =
    ComposerPanels.ActionButton(resId, desc, accent, h6.a_2 { onClick() }, J0.o_2.a, startPadding, endPadding, size, x0.n_2.current(), 0, 0)

/** The avatar with its online dot; a null showsStatus draws no dot. */
@Composable
fun StatusAvatar(name: String, photoURL: String?, size: Float, showsStatus: Boolean?) =
    UiComponents.renderTitledItem(name, photoURL, size, J0.o_2.a, showsStatus, false, false, null, false, 0L, x0.n_2.current(), 0, 0x3e0)
