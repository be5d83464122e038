package app.secretchat

import kotlin.jvm.internal.Ref

class SubscriptionStarter(val manager: SecretChatManager) {
    /**
     * Collects the connection state and refreshes the chats whenever it turns true while
     * they are loaded.
     */
    suspend fun start() {
        // The flag starts false, so the first true after collection begins counts as a change and
        // may refresh.
        val store = Ref.BooleanRef()
        val source = manager.dataStore.connected
        source.collect(FlowDispatchSwitch(
            caseId = 0,
            payload = store,
            delegate = manager,
        ))
    }
}
