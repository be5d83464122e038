package app.audio

/** What the voice player holds: the attachment it plays, whether it runs, where it is, and the bar's item. */
data class PlaybackState(
    @JvmField val mediaId: String? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val nowPlaying: Item? = null,
)

/** The now-playing bar's line for an attachment, parsed from its file name, and the chat it came from. */
data class Item(@JvmField val title: String?, @JvmField val artist: String?, @JvmField val chatId: String?)
