package app.secretchat

import android.util.Log
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecretMessageSender(
    private val repository: SecretChatRepository,
    private val chatId: String,
    private val peerId: String,
    private val payload: String,
    private val encryptedKey: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any failure except cancellation is logged and the message is marked FAILED; nothing is
     * rethrown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A changed key blocks sending before any decoding or encryption.
            if (repository.changedKeys.contains(chatId)) {
                throw IllegalStateException("Key changed")
            }
            val encodedKey = repository.entries[chatId]?.encodedKey
            // A missing entry or missing encoded key both end up as "No key".
            val keyBytes: ByteArray? = if (encodedKey != null) Base64.getDecoder().decode(encodedKey) else null
            if (keyBytes == null) {
                throw IllegalStateException("No key")
            }
            val encrypted = withContext(Dispatchers.Default) {
                encryptSecretMessage(keyBytes, chatId, encryptedKey, peerId, payload)
            }
            val sent = repository.api.sendMessage(chatId, peerId, encrypted.cipherText, encrypted.nonce)
            repository.onMessageSent(sent, PendingMessage(payload))
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not recorded as a failed send.
            if (e is CancellationException) throw e
            Log.w("SecretChats", "Secret message not sent", e)
            repository.updateMessage(chatId, MessageUpdate(0, peerId, MessageStatus.FAILED))
        }
    }
}
