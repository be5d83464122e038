package app.secretchat

import android.util.Log
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecretMessageSender(
    private val repository: SecretChatManager,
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
            if (repository.flaggedIds.contains(chatId)) {
                throw IllegalStateException("Key changed")
            }
            val encodedKey = repository.chats[chatId]?.aesKey
            // A missing entry or missing encoded key both end up as "No key".
            val keyBytes: ByteArray? = if (encodedKey != null) Base64.getDecoder().decode(encodedKey) else null
            if (keyBytes == null) {
                throw IllegalStateException("No key")
            }
            val encrypted = withContext(
                Dispatchers.Default,
                EncryptMessageContinuation(keyBytes, chatId, encryptedKey, peerId, payload, null) as suspend CoroutineScope.() -> SecretCipher
            )
            val sent = repository.api.sendSecretMessage(chatId, peerId, encrypted.iv, encrypted.ciphertext)
            repository.storeMessage(sent, TextBody(payload))
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not recorded as a failed send.
            if (e is CancellationException) throw e
            Log.w("SecretChats", "Secret message not sent", e)
            repository.updateChatState(chatId, ActionDispatcher(0, peerId, MessageStatus.FAILED) as (SecretThread) -> SecretThread)
        }
    }
}
