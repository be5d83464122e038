/*
 * Fetches /app/config without authentication and applies it to the repository, keeping
 * updateChecking true for the whole attempt.
 */
package app.data

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy

/** Loads the app config once, flagging the check while it runs. */
class FetchConfigCoroutine(private val repository: AppConfigRepository) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = with(repository) {
    updateChecking.value = true
    try {
        AppConfigRepository.applyConfig(
            this,
            api.client.sendRequest("GET", "/app/config", null, AppConfigResponse.Companion.serializer() as DeserializationStrategy<AppConfigResponse>, false)
        )
    } catch (exception: Exception) {
        // A maintenance error stores the server's message for display instead of logging it.
        if (exception is ApiException && exception.errorKey == "MAINTENANCE") {
            setMaintenanceMessage(exception.message)
        } else {
            Log.w("AppConfig", "Could not load the app config", exception)
        }
        // A first failed attempt is recorded as five minutes old.
        if (lastFetchedAt == 0L)
            // Example: with elapsedRealtime at 1,000,000, this stores 700,000, so the config
            // already counts as five minutes old and the next check fetches again; later failures
            // leave the time as it is.
            lastFetchedAt = SystemClock.elapsedRealtime() - 300_000L
    } finally {
        // Runs on success, failure and cancellation alike, so the flag never stays stuck.
        updateChecking.value = false
    }
}
}
