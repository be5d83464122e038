// Kotlin names of the call widgets in CallScreenKt and the call item lambdas, as InCallScreen calls them.
package app.call.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.call.CallUiState
import app.data.CallParticipant
import app.i18n.RelativeTimeFormatter

@Composable
fun CallButton(
    icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
    size: Dp? = null,
    active: Boolean = false,
    containerColor: Long? = null,
    iconSize: Dp? = null,
    imageVector: ImageVector? = null,
) {
    // Each omitted argument sets its bit in the defaults mask: 4 size, 0x10 colour, 0x20 icon size, 0x40 icon.
    var defaults = 0
    if (size == null) defaults = defaults or 4
    if (containerColor == null) defaults = defaults or 0x10
    if (iconSize == null) defaults = defaults or 0x20
    if (imageVector == null) defaults = defaults or 0x40
    CallScreenKt.CallButton(
        icon, contentDescription, size ?: 0f, active, containerColor?.let { Q0.r_2(it) },
        iconSize?.let { F1.f_2(it) }, imageVector, h6.a_2 { onClick() }, x0.n_2.current(), 0, defaults
    )
}

@Composable
fun rememberCount(): Int = CallScreenKt.rememberCount(x0.n_2.current())

@Composable
fun ParticipantVideoTile(
    joined: List<CallParticipant>,
    index: Int,
    myId: String?,
    state: CallUiState,
    key: Int,
    strings: RelativeTimeFormatter,
    modifier: Modifier,
) {
    ComposableItemLambda(joined, myId, state, key, strings).j(index, modifier, x0.n_2.current(), 0)
}

fun LazyGridScope.participantGridItems(
    joined: List<CallParticipant>,
    others: List<CallParticipant>,
    state: CallUiState,
    myId: String?,
    strings: RelativeTimeFormatter,
) {
    MultiCaseAction(joined, ArrayList(others), state, myId, strings, 0).a(this)
}

fun LazyListScope.waitingParticipantItems(
    others: List<CallParticipant>,
    myId: String?,
    strings: RelativeTimeFormatter,
    state: CallUiState,
) {
    o(others.size, null, null, ParticipantRowContent(ArrayList(others), myId, strings, state))
}

// The camera-off glyph for the camera button, like micOffIcon for the mute button.
fun cameraIcon(): ImageVector = f7.Icons.of("Filled.VideocamOff")

// One waiting participant as the list item ParticipantRowContent draws: avatar, name and status.
@Composable
fun LazyItemScope.CallParticipant(participant: Any?, myId: String?, strings: RelativeTimeFormatter, state: CallUiState) {
    ParticipantRowContent(arrayListOf(participant), myId, strings, state).invoke(this, 0, x0.n_2.current(), 0)
}
