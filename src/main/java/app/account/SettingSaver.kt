package app.account

import app.calls.getAppInstance

internal class SettingSaver(private val key: String, private val value: Any) {
    suspend operator fun invoke() {
        val result = runCatching {
            val api = getAppInstance().api
            api.updateSettings(key to value)
        }
        val store = getAppInstance().meStore()
        // The stored user is replaced only when the update succeeds; failures are dropped
        // silently.
        result.onSuccess { store.setMe(it) }
    }
}
