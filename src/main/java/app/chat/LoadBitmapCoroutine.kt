/*
 * Loads a video thumbnail into a Compose state at most once, runs the load on the IO dispatcher
 * and puts any bitmap it gets into the shared thumbnail cache. ThumbnailLoader exposes this
 * suspend function through a two-argument call, and the caller passes its continuation as the
 * second argument.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadBitmapCoroutine(
    bitmapState: MutableState<Bitmap?>,
    cacheKey: String,
    appContext: Context,
) {
    // A bitmap already in the state skips the load.
    if (bitmapState.value != null) return
    bitmapState.value = withContext(Dispatchers.IO) {
        (VideoThumbnailLoader(cacheKey, appContext, null) as suspend CoroutineScope.() -> Bitmap?).invoke(this)
    }?.also {
        // Only a non-null bitmap is cached; a null result just leaves the state null.
        AudioPlayerUi.thumbnailCache.put(cacheKey, it)
    }
}

/** The video card's thumbnail effect in the form the Java card builds it (the arguments, then an unused continuation). */
class ThumbnailLoader(
    private val bitmapState: MutableState<Bitmap?>,
    private val cacheKey: String,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    /**
     * Starts the load with p2 as its continuation and returns either Unit or the suspension
     * marker; p1 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        suspend { loadBitmapCoroutine(bitmapState, cacheKey, appContext) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
