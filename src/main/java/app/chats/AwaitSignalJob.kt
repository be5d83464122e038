/*
 * Suspends indefinitely collecting realtime presence events and sets the shared flag to true on
 * each one; the flag is never set back to false here.
 */
package app.chats

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope
import app.data.PresenceEvent
import kotlinx.coroutines.flow.filterIsInstance
import x0.MutableState

suspend fun CoroutineScope.awaitSignalJob(stateHolder: MutableState<Boolean>) {
    val flow = getAppInstance().realtime.eventFlow.filterIsInstance<PresenceEvent>()

    flow.collect { stateHolder.value = true }
}
