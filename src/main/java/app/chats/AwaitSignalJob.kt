package app.chats

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.awaitSignalJob(stateHolder: MutableState<Boolean>) {
    val flow = getAppInstance().presence().updates

    // Sets true on every update and never resets it. Suspends while the flow runs.
    flow.collect { stateHolder.value = true }
}
