package app.data

import kotlinx.coroutines.CoroutineScope

/** Fetches the config again each time the realtime socket connects anew; returns only when cancelled. */
class ScheduleRetryCoroutine(private val repository: AppConfigRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var wasConnected = false
        repository.store.connectedFlow.collect { connected ->
            if (connected == true && !wasConnected) repository.refreshConfig()
            wasConnected = connected == true
        }
    }
}
