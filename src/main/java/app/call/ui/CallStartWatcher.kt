/*
 * With no active call, waits 800 ms, then pops the incoming route if the app's current call id
 * differs from callId.
 */
package app.call.ui

import app.calls.getAppInstance as appInstance
import app.data.Call
import app.chat.ui.AppNavigator
import kotlinx.coroutines.delay

suspend fun watchCallStart(activeCall: Call?, callId: String, reporter: AppNavigator) {
    if (activeCall != null) return
    delay(800)
    if (appInstance().calls.currentCall.value?.id != callId) {
        reporter.popBackStack("incoming/{callId}")
    }
}
