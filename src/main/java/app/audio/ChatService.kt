/*
 * Plays one audio attachment at a time through a single MediaPlayer and publishes its progress in
 * a PlaybackState flow. open either toggles the loaded attachment or releases it and prepares a
 * new player asynchronously. While playing, a main-scope coroutine copies the position into the
 * state every 200 ms. Completion, errors and failed setup all end in stop, which resets the state.
 */
package app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The voice and audio player: one attachment at a time, shared by the message bubbles and the now-playing bar. */
class ChatService {
    @JvmField val playbackState = MutableStateFlow(PlaybackState())
    @JvmField val state: StateFlow<PlaybackState> = playbackState
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Only the prepared listener sets this, and stop clears it. open, pause and seek check it
     * before they touch the player.
     */
    @JvmField var isPrepared = false
    private val scope = MainScope()
    private var ticker: Job? = null

    /** Plays mediaId from url; the attachment already loaded pauses or resumes instead. */
    fun open(mediaId: String, url: String, item: Item?) {
        val player = mediaPlayer
        // For the same attachment, a playing one pauses, a prepared but paused one resumes, and
        // one still preparing is left alone.
        if (player != null && playbackState.value.mediaId == mediaId) {
            if (player.isPlaying) pause() else if (isPrepared) resume(player)
            return
        }
        stop()
        val next = MediaPlayer()
        mediaPlayer = next
        playbackState.value = PlaybackState(mediaId, false, 0L, 0L, item)
        next.setOnPreparedListener {
            isPrepared = true
            playbackState.value = playbackState.value.copy(durationMs = it.duration.toLong())
            resume(it)
        }
        next.setOnCompletionListener { stop() }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        next.setOnErrorListener { _, _, _ -> stop(); true }
        runCatching {
            next.setDataSource(url)
            next.prepareAsync()
        }.onFailure { stop() }
    }

    fun pause() {
        val player = mediaPlayer ?: return
        if (isPrepared && player.isPlaying) player.pause()
        ticker?.cancel()
        playbackState.value = playbackState.value.copy(isPlaying = false, positionMs = if (isPrepared) player.currentPosition.toLong() else 0L)
    }

    fun stop() {
        ticker?.cancel()
        ticker = null
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        playbackState.value = PlaybackState()
    }

    /** Moves to a fraction (0..1) of the track; ignored until the player is prepared. */
    fun seek(fraction: Float) {
        val player = mediaPlayer ?: return
        if (!isPrepared) return
        // While the state still holds 0, this falls back to the player's own duration. For
        // example, fraction 0.25 of 80000 ms seeks to 20000, and 1.5 is clamped to the end.
        val total = playbackState.value.durationMs.takeIf { it > 0L } ?: player.duration.toLong()
        val target = (fraction.coerceIn(0f, 1f) * total).toLong()
        player.seekTo(target.toInt())
        playbackState.value = playbackState.value.copy(positionMs = target)
    }

    private fun resume(player: MediaPlayer) {
        player.start()
        playbackState.value = playbackState.value.copy(isPlaying = true)
        // Cancelling the old ticker first keeps a single position poller running.
        ticker?.cancel()
        ticker = scope.launch {
            while (isActive) {
                playbackState.value = playbackState.value.copy(positionMs = player.currentPosition.toLong())
                delay(200)
            }
        }
    }
}
