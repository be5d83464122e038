package app.data

import kotlinx.coroutines.CoroutineScope

/** Stores a changed auth token in the socket's auth params and reconnects the socket. */
class TokenRefresher(private val client: SocketManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = client.authParams
        // A null token ends without changes.
        val fresh = client.network.getMe() ?: return
        // An unchanged token causes no reconnect.
        if (fresh != params["token"]) {
            params["token"] = fresh
            client.socket?.connect()
        }
    }
}
