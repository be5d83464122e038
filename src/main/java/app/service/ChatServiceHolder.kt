package app.service

/** The one ChatService of the app, made on first use. */
object ChatServiceHolder {
    @JvmField val service: Lazy<ChatService> = lazy { ChatService() }
}
