package app.location

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint

// Sets the flag to the inverse of the background check run for the given point.
internal class FlagNegator(private val point: GeoPoint,
                           private val flag: MutableState<Boolean>,
) {
    suspend fun invoke() {
        // The check runs on Dispatchers.Default; the flag is true only when TileFetcher returns
        // false.
        flag.value = !withContext(Dispatchers.Default, TileFetcher(16, i7.d_2(point.latitude, point.longitude), null) as suspend CoroutineScope.() -> Boolean)
    }
}
