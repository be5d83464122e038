package app.secretchat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SubscriptionStarter(val manager: SecretChatManager) : suspend (CoroutineScope) -> Unit {
    /**
     * Collects the connection state and refreshes the chats whenever it turns true while
     * they are loaded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag starts false, so the first true after collection begins counts as a change and
        // may refresh.
        val store = Ref.BooleanRef()
        val source = manager.dataStore.connectedFlow
        source.collect(FlowDispatchSwitch(
            caseId = 0,
            payload = store,
            delegate = manager,
        ))
    }
}
