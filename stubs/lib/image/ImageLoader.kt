// Stand-in for coil's ImageLoader under an invented name: loads over okhttp (or from a file or content URI), keeps bitmaps in memory and bytes on disk, decodes with BitmapFactory.
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import image.memory.MemoryCache
import image.request.ImageLoaderConfig
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader(private val context: Context, @JvmField val config: ImageLoaderConfig) : I3.j {
    /**
     * Counts bitmaps, at most 100 of them, whereas coil's default memory cache is bounded by
     * bytes, as a share of the app's memory.
     */
    private val memory: MemoryCache = config.memoryCache ?: MemoryCache(100)
    private val diskFolder = File(context.cacheDir, "image_cache")
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Loads [model]; [onResult] gets the bitmap or the failure, on the main thread. */
    override fun enqueue(model: Any?, onResult: (Bitmap?, Throwable?) -> Unit): Job = scope.launch {
        val result = runCatching { load(model) }
        onResult(result.getOrNull(), result.exceptionOrNull())
    }

    suspend fun load(model: Any?): Bitmap {
        // A null model throws IllegalArgumentException here; coil instead fails the request with
        // NullRequestDataException.
        val key = model?.toString() ?: throw IllegalArgumentException("The image model is null")
        if (config.memoryCachePolicy.readEnabled) memory.lruCache.get(key)?.let { return it }
        val bytes = withContext(config.fetcherDispatcher) { fetch(model, key) }
        // Only bitmapConfig shapes decoding, and the config's allowHardware, allowRgb565,
        // transformations and placeholder, error and fallback drawables are ignored, unlike in
        // coil.
        val bitmap = withContext(config.decoderDispatcher) {
            val options = BitmapFactory.Options().apply { inPreferredConfig = config.bitmapConfig }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        } ?: throw IOException("Could not decode the image at $key")
        if (config.memoryCachePolicy.writeEnabled) memory.lruCache.put(key, bitmap)
        return bitmap
    }

    private fun fetch(model: Any, key: String): ByteArray {
        val uri = when (model) {
            is File -> return model.readBytes()
            is Uri -> model
            else -> Uri.parse(key)
        }
        when (uri.scheme) {
            "http", "https" -> {}
            null, "file" -> return File(uri.path ?: key).readBytes()
            else -> return context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IOException("Could not open $uri")
        }
        val cached = File(diskFolder, sha256(key))
        if (config.diskCachePolicy.readEnabled && cached.isFile) return cached.readBytes()
        if (!config.networkCachePolicy.readEnabled) throw IOException("The network is off for $key")
        val bytes = client.newCall(Request.Builder().url(key).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $key")
            response.body.bytes()
        }
        if (config.diskCachePolicy.writeEnabled) {
            diskFolder.mkdirs()
            val scratch = File(diskFolder, cached.name + ".tmp")
            scratch.writeBytes(bytes)
            scratch.renameTo(cached)
        }
        return bytes
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        @Volatile
        private var shared: ImageLoader? = null

        /** The app's loader: the application makes it once when it is an ImageLoaderFactory. */
        @JvmStatic
        fun get(context: Context): ImageLoader = shared ?: synchronized(this) {
            shared ?: ((context.applicationContext as? ImageLoaderFactory)?.createImageLoader()
                ?: ImageLoader(context.applicationContext, ImageLoaderConfig.defaults())).also { shared = it }
        }
    }
}
