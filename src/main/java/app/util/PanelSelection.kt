// The composer's panel choice: picking an emoji, GIF or sticker panel.
package app.util

import androidx.compose.runtime.MutableState
import app.chat.PickerTab

/** Opens [picked] under the input bar: the attachment menu closes and the input gives up its focus, so the keyboard goes away. */
fun insertSelection(menuOpen: MutableState<Any?>, openPanel: MutableState<Any?>, keyboard: j1.U0_2, focusManager: O0.i_2, picked: PickerTab) {
    menuOpen.value = false
    focusManager.a(false)
    openPanel.value = picked
}
