package app.data

/** Collects the watched state until the caller is cancelled. */
private suspend fun AppConfigRepository.scheduleRetry() {
    // Emissions are ignored; this returns only when the flow completes.
    stateHolder.state.collect {

    }
}
