package app.startup

import dev.tordatra.messenger.TordaTraApp
import java.io.File

/**
 * The two suppliers TordaTraApp hands out at start: kind 0 gives the push token the app holds
 * (read by the API client each time), kind 1 the image loader's cache folder, made on first use.
 */
class StartupCallback(private val app: TordaTraApp, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> app.token
        else -> File(app.cacheDir, "image_cache").apply { mkdirs() }
    }
}
