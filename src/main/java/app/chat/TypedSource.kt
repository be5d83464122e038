package app.chat

/**
 * One queued attachment: its message type, the loader of its name and size, what to clean up once
 * it is done or removed, and the upload that reports (sent, total) bytes and returns the media.
 */
class TypedSource(
    val type: String,
    val meta: suspend () -> Any?,
    val options: (() -> Unit)?,
    val onChange: suspend ((Long, Long) -> Unit) -> Any,
)
