package app.location

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the flag to the inverse of the background check run for the default centre.
internal class NegatedFlagUpdater(private val flag: MutableState<Boolean>,) {
    suspend fun invoke() {
        // The check runs on Dispatchers.Default; the flag is true only when it returns false.
        val center = MapViewKt.DEFAULT_CENTER
        flag.value = !withContext(Dispatchers.Default, TileFetcher(12, i7.d_2(center.latitude, center.longitude), null) as suspend CoroutineScope.() -> Boolean)
    }
}
