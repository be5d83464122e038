package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ComposerPanels
import app.chat2.LocationUiUtils

/** A still preview of a downloaded video: the player, not started. */
@Composable
fun VideoPreview(url: String, modifier: Modifier) {
    LocationUiUtils.renderVideoPlayer(url, modifier, false, false, x0.n_2.current(), 0)
}

/** 5242880 gives "5.0 MB", 1536 gives "1 KB". */
fun formatSize(bytes: Long): String = ComposerPanels.formatBytes(bytes)

/** "1.5 MB / 5.0 MB". */
fun formatProgress(done: Long, total: Long): String = formatSize(done) + " / " + formatSize(total)

/** The label under a media item, as Text shows it. */
fun formatLabel(text: String): String = text
