package app.chats

import app.chat.ui.AppNavigator
import app.data.DiscoverEntityView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Tap on a discover entry (kind 1): records the visit and opens the conversation it leads to. */
class ItemHandler(
    private val place: DiscoverEntityView,
    private val scope: CoroutineScope,
    private val navigator: AppNavigator,
    private val kind: Int,
) : h6.a_2 {
    override fun b(): Any {
        scope.launch { postVisitJob(place, navigator) }
        return Unit
    }
}
