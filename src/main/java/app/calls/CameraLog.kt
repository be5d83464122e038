package app.calls

import android.util.Log

/** Whether the platform log prints messages of this level for the tag. */
fun isLogLevelEnabled(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

fun logMessage(tag: String, message: String) {
    Log.d(tag, message)
}
