package app.location

/** The events counted by [LocationCollector] kind 1; each raises or lowers one counter. */
sealed interface StatusEvent

data object Started : StatusEvent
data object Stopped : StatusEvent
data object Paused : StatusEvent
data object Connected : StatusEvent
data object Disconnected : StatusEvent
data object Active : StatusEvent
data object Inactive : StatusEvent

/** The three flags kind 1 keeps, with the listeners told when one of them changes. */
class StatusFlags {
    var isStarted = false
    var isConnected = false
    var isRetrying = false
    val listeners = mutableListOf<(StatusFlags) -> Unit>()
}

internal fun notifyStatus(flags: StatusFlags) {
    flags.listeners.toList().forEach { it(flags) }
}
