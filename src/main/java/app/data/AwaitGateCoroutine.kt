package app.data

import kotlinx.coroutines.flow.SharedFlow

/** Collects [gate] until the caller is cancelled. */
private suspend fun AppConfigRepository.awaitGate(gate: SharedFlow<*>) {
    // A SharedFlow never completes, so this ends only through cancellation.
    gate.collect {

    }
}
