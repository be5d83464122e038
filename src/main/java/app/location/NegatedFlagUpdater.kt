package app.location

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the flag to the inverse of the background check run for the default centre.
internal class NegatedFlagUpdater(private val flag: MutableState<Boolean>,) {
    suspend fun invoke() {
        // The check runs on Dispatchers.Default; the flag is true only when it returns false.
        flag.value = !withContext(Dispatchers.Default) { TileFetcher(12, defaultCenter) }
    }
}
