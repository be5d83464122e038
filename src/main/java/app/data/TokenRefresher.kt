package app.data

/** Stores a changed auth token in the socket's auth params and reconnects the socket. */
class TokenRefresher(private val client: SocketManager) {
    suspend operator fun invoke() {
        val params = client.authParams
        // A null token ends without changes.
        val fresh = client.apiClient.getToken() ?: return
        // An unchanged token causes no reconnect.
        if (fresh != params["token"]) {
            params["token"] = fresh
            client.socket?.connect()
        }
    }
}
