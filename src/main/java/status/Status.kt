package status

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a running task's status; ComposeHelpers.resetStatus puts it back to [Idle]. */
interface StatusHolder {
    val status: MutableStateFlow<Any?>
}

/** Nothing is running. */
object Idle
