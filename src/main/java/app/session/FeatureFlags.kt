package app.session

import app.data.LocalState
import app.data.MeUser
import dev.tordatra.messenger.TordaTraApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy

/**
 * The signed-in user's session: the current user loaded from the server, and whether a session is
 * stored. TordaTraApp builds it field by field; lazyInit gives the logged-in flow on first use.
 */
class FeatureFlags {
    @JvmField var app: TordaTraApp? = null

    /** The current user, null until loaded and after the session stops. */
    @JvmField var stateHolder: MutableStateFlow<MeUser?>? = null
    @JvmField var stateFlow: StateFlow<MeUser?>? = null
    @JvmField var lazyInit: Lazy<StateFlow<Boolean>>? = null

    /** Replaces the current user with the one the server just answered. */
    fun setCurrentUser(user: MeUser) {
        stateHolder?.value = user
    }

    /** Loads the current user in the app's scope; a failure leaves the last one in place. */
    fun refresh() {
        val app = app ?: return
        app.scope.launch { runCatching { load() } }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val app = app ?: return
        val me = app.client.sendRequest("GET", "/me", null, MeUser.Companion.serializer() as DeserializationStrategy<MeUser>, true)
        stateHolder?.value = me
    }

    /**
     * Keeps a new push token in the local state, from which the device registration reads it.
     */
    fun updateToken(token: String) {
        val app = app ?: return
        app.token = token
        val state = app.prefs.state
        while (true) {
            val old = state.value
            // 31 keeps every field but the push token.
            if (state.j(old, LocalState.copy(old as LocalState, null, null, null, null, token, 31))) return
        }
    }

    /** Push needs Firebase messaging on the class path. */
    fun isFirebaseAvailable(): Boolean =
        runCatching { Class.forName("com.google.firebase.messaging.FirebaseMessagingService") }.isSuccess

    companion object {
        /**
         * Ends the session: the socket signed in as this user closes, the stored tokens are dropped, the current user
         * cleared and the secret chats forgotten.
         */
        @JvmStatic
        fun stopSession(flags: FeatureFlags) {
            flags.app?.realtime?.disconnect()
            flags.app?.secretChats?.clear()
            flags.app?.prefs?.logout()
            flags.stateHolder?.value = null
        }
    }
}
