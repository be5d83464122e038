package app.chat

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadBitmapCoroutine(
    bitmapState: MutableState<Bitmap?>,
    cacheKey: String,
    appContext: Context,
) {
    // A bitmap already present is never reloaded.
    if (bitmapState.value != null) return
    bitmapState.value = withContext(Dispatchers.IO) {
        (VideoThumbnailLoader(cacheKey, appContext, null) as suspend CoroutineScope.() -> Bitmap?).invoke(this)
    }?.also {
        // Only a loaded bitmap is cached. A null result leaves the state null.
        AudioPlayerUi.thumbnailCache.put(cacheKey, it)
    }
}
