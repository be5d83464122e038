package app.data

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Follows [gate], the app's foreground state: coming to the foreground with a config older than five minutes fetches it again. */
class AwaitGateCoroutine(
    private val gate: Flow<*>,
    private val repository: AppConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The foreground flow never completes, so this ends only through cancellation.
        gate.collect { inForeground ->
            if (inForeground == true && SystemClock.elapsedRealtime() - repository.lastFetchedAt >= 300_000L) {
                repository.refreshConfig()
            }
        }
    }
}
