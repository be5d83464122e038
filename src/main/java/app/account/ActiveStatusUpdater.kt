package app.account

import app.calls.getAppInstance
import kotlinx.coroutines.CoroutineScope

class ActiveStatusUpdater(private val status: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val api = getAppInstance().api
            api.updateSettings("activeStatus" to status)
        }
        val store = getAppInstance().meStore()
        // The stored user is replaced only on success; a failed update changes nothing locally.
        result.onSuccess { store.setMe(it) }
    }
}
