package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Fetches the config again each time the realtime socket connects anew, and takes the config the socket pushes; returns only when cancelled. */
class ScheduleRetryCoroutine(private val repository: AppConfigRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            repository.store.eventFlow.collect { if (it is AppConfigUpdate) AppConfigRepository.applyConfig(repository, it.config) }
        }
        var wasConnected = false
        repository.store.connectedFlow.collect { connected ->
            if (connected == true && !wasConnected) repository.refreshConfig()
            wasConnected = connected == true
        }
    }
}
