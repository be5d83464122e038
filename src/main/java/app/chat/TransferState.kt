package app.chat

/** How far one transfer has got: progress from 0 to 1, and whether it has finished. */
data class TransferState(val progress: Double = 0.0, val finished: Boolean = false)
