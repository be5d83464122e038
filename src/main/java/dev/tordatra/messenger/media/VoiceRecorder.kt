package dev.tordatra.messenger.media

import android.content.Context
import android.media.MediaRecorder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Records a voice note from the mic into the cache folder. While it runs, duration holds the
 * elapsed milliseconds and amplitudes one peak sample every 100 ms; the chat's send action stops
 * the recorder and builds the waveform from them.
 */
class VoiceRecorder(private val context: Context, private val scope: CoroutineScope) {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var file: File? = null
    @JvmField var job: Job? = null
    @JvmField var startedAt = 0L
    @JvmField val amplitudes = ArrayList<Float>()
    @JvmField val duration = MutableStateFlow(0L)

    fun start() {
        if (recorder != null) return
        val dir = File(context.cacheDir, "voice").apply { mkdirs() }
        val out = File(dir, "voice-${System.currentTimeMillis()}.m4a")
        val next = MediaRecorder(context)
        try {
            next.setAudioSource(MediaRecorder.AudioSource.MIC)
            next.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            next.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            next.setOutputFile(out.absolutePath)
            next.prepare()
            next.start()
        } catch (e: Exception) {
            next.release()
            out.delete()
            throw e
        }
        amplitudes.clear()
        recorder = next
        file = out
        startedAt = System.currentTimeMillis()
        duration.value = 0L
        job = scope.launch(Dispatchers.Main) {
            while (isActive) {
                delay(100)
                duration.value = System.currentTimeMillis() - startedAt
                amplitudes.add(next.maxAmplitude.toFloat())
            }
        }
    }

    /** Drops a recording in progress: the recorder stops and its file is deleted. */
    fun cancel() {
        val current = recorder ?: return
        job?.cancel()
        job = null
        recorder = null
        runCatching { current.stop() }
        current.release()
        file?.delete()
        file = null
        duration.value = 0L
    }
}
