package app.chat

import java.io.File

/** A finished voice recording: its file, length in milliseconds and waveform bars (0..1). */
data class RecordedVoice(@JvmField val file: File, val durationMs: Long, val waveform: List<Float>)
