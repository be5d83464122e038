package app.audio

/** The one voice player of the app, made on first use. */
object AudioPlayers {
    @JvmField val player: Lazy<ChatService> = lazy { ChatService() }
}
