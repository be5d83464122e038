/*
 * Removes secret messages once their expiry time passes, as a coroutine body that watches the
 * manager's chat-states flow. For each emitted map it finds the earliest parseable expiry and
 * sleeps until just after it. It then rewrites the map without expired messages through
 * compareAndSet, retrying if another writer changed it first. collectLatest cancels a pending wait
 * whenever a newer map arrives.
 */
package app.secretchat

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class ExpirationCleanupRunner(val manager: SecretChatManager) : suspend (CoroutineScope) -> Unit {
    /**
     * For every emitted chat-states map, waits until the earliest message expiry and then
     * removes the expired secret messages in a compare-and-set loop.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.chatStates.collectLatest { states: Map<String, SecretThread> ->
            val allMessages = ArrayList<AvatarImage>()
            for (thread in states.values) {
                allMessages.addAll(thread.messages as List<AvatarImage>)
            }
            val deadlines = ArrayList<Instant>()
            for (m in allMessages) {
                val dt = m.expiresAt
                var instant: Instant? = null
                // A null, blank or unparseable expiry gives no deadline, and the removal pass
                // below keeps such messages.
                if (dt != null) {
                    try {
                        if (!dt.isBlank()) {
                            instant = Instant.parse(dt)
                        }
                    } catch (_: Exception) {
                        instant = null
                    }
                }
                if (instant != null) deadlines.add(instant)
            }
            val deadline = deadlines.minOrNull()
            if (deadline == null) {
                // With no deadline nothing is scheduled until the next map is emitted.
                return@collectLatest
            }
            val waitMs = deadline.toEpochMilli() - System.currentTimeMillis()
            // A past deadline clamps to zero, and the extra 50 ms puts the clock past the earliest
            // expiry; a deadline 1,000 ms away gives a 1,050 ms wait.
            delay((if (waitMs < 0L) 0L else waitMs) + 50L)
            // Taken once, so every retry of the loop uses the same cutoff; a message expiring
            // exactly at now is removed.
            val now = Instant.now()
            do {
                val current = manager.chatStates.value
                val updated = LinkedHashMap<String, SecretThread>(current.size)
                for ((id, state) in current) {
                    val kept = java.util.ArrayList<AvatarImage>()
                    for (msg in state.messages as List<AvatarImage>) {
                        val dt = msg.expiresAt
                        var instant: Instant? = null
                        if (dt != null) {
                            try {
                                if (!dt.isBlank()) instant = Instant.parse(dt)
                            } catch (_: Exception) {
                            }
                        }
                        if (instant == null || instant > now) {
                            kept.add(msg)
                        }
                    }
                    // Threads that lost nothing keep their existing instance.
                    updated[id] = if (kept.size == state.messages.size) {
                        state
                    } else {
                        SecretThread.copy(state, kept, null, false, false, 30)
                    }
                }
            } while (!manager.chatStates.compareAndSet(current, updated))
        }
    }
}
