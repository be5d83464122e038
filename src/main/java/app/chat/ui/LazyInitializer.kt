package app.chat.ui

import app.data.LocalState
import app.session.FeatureFlags
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The lazy parts built by kind: 15 is the session's logged-in flow, true while a refresh token is
 * stored.
 */
class LazyInitializer(private val kind: Int, private val target: Any?) : () -> StateFlow<Boolean> {
    override fun invoke(): StateFlow<Boolean> {
        val app = (target as FeatureFlags).app!!
        val prefs = app.prefs
        @Suppress("UNCHECKED_CAST")
        val state = prefs.stateFlow as StateFlow<LocalState>
        return state.map { it.hasRefreshToken() }
            .stateIn(app.scope, SharingStarted.Eagerly, prefs.getState().hasRefreshToken())
    }
}
