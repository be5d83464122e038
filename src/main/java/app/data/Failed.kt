package app.data

/** The download failed; a new download may be started. */
object Failed : ChatEvent
