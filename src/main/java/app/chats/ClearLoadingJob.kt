/*
 * Waits for the app config fetch job to finish, then clears the loading flag; with no job, it
 * clears the flag at once.
 */
package app.chats

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

class ClearLoadingJob(private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getAppInstance().appConfig.fetchJob?.join()

        loadingState.value = false
    }
}
