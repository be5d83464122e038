package navigation

import app.chat.ChatViewModel
import app.chat2.LocationUiUtils
import app.i18n.RelativeTimeFormatter
import x0.V_2

/**
 * Body of the chat's location dialog: the picker sends the chosen point as a LOCATION message
 * (lat and lng in its metadata, as location bubbles read them) and closes the dialog; closing
 * the picker only closes it.
 */
class ChatOptionsContent(
    private val viewModel: ChatViewModel,
    strings: RelativeTimeFormatter,
    private val open: V_2<Boolean>,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val onSend = h6.e_2 { latitude, longitude ->
            viewModel.sendMessage("LOCATION", null, null, mapOf("lat" to (latitude as Number).toDouble(), "lng" to (longitude as Number).toDouble()))
            open.value = false
            Unit
        }
        LocationUiUtils.renderLocationPicker(onSend, h6.a_2 { open.value = false; Unit }, composer as x0.n_2, 0)
    }
}
