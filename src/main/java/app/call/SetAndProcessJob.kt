package app.call

import app.data.Call
import kotlinx.coroutines.sync.withLock

/** Stores the latest call and, once media has started, connects to its participants. */
suspend fun GroupCall.setAndProcess(newCall: Call) = mutex.withLock {
    // The call is stored even before media starts, and only the newest one is kept.
    currentCall = newCall
    if (!mediaStarted) return@withLock
    connectToParticipants(newCall)
}
