package app.chat

import x0.MutableState
import app.call.ui.EventCollector
import app.calls.getAppInstance

/**
 * Launch in a scope that is cancelled with the screen, or collection keeps running.
 */
suspend fun syncRequest(key: String, store: MutableState<Any?>) {
    // The event stream never completes, so this only returns by cancellation.
    getAppInstance().realtime.eventFlow.collect(EventCollector(key, store, 1))
}
