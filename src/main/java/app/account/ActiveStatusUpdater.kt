package app.account

import app.calls.getAppInstance

internal class ActiveStatusUpdater(private val status: String) {
    suspend operator fun invoke() {
        val result = runCatching {
            val api = getAppInstance().api
            api.updateSettings("activeStatus" to status)
        }
        val store = getAppInstance().meStore()
        // The stored user is replaced only on success; a failed update changes nothing locally.
        result.onSuccess { store.setMe(it) }
    }
}
