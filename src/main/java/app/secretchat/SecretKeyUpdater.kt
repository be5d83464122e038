package app.secretchat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SecretKeyUpdater(
    private val lockedRepository: SecretChatRepository,
    private val key: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets the value only for an existing entry that has an encoded key and no value yet;
     * otherwise does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        lockedRepository.entriesLock.withLock {
            val entry = lockedRepository.entries[key] ?: return@withLock
            if (entry.encodedKey == null) return@withLock
            if (entry.value != null) return@withLock
            val updated = entry.copy(value = value)
            // The lock is held across the save, and the map changes only after the save returns.
            withContext(Dispatchers.IO) {
                lockedRepository.saveEntry(key, updated)
            }
            lockedRepository.entries[key] = updated
        }
    }
}
