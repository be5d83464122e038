/*
 * Under the repository mutex, replaces one chat's entry with a copy built from value, but only if
 * the entry exists, has an AES key and has no peer key; otherwise nothing changes.
 */
package app.secretchat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SecretKeyUpdater(
    private val lockedRepository: SecretChatManager,
    private val key: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lockedRepository.mutex.withLock {
            val entry = lockedRepository.chats[key] ?: return@withLock
            if (entry.aesKey == null) return@withLock
            if (entry.peerKey != null) return@withLock
            val updated = SecretKeyEntry.copy(entry, null, null, value, 26)
            // The database write finishes first, so the map changes only after a successful save.
            withContext(Dispatchers.IO) {
                lockedRepository.database.saveEntry(key, updated)
            }
            lockedRepository.chats[key] = updated
        }
    }
}
