package app.chats

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

suspend fun CoroutineScope.clearLoadingJob(loadingState: MutableState<Boolean>) {
    // If this throws, loadingState stays true.
    getAppInstance().initializer().initJob().y()

    loadingState.value = false

}
