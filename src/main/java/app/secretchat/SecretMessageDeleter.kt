package app.secretchat

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SecretMessageDeleter(val store: SecretChatManager, val chatId: String, val messageId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletes a secret message through the API; on failure logs it and requests a sync of the chat.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are not rethrown. The caller sees no error, only a chat sync request.
        try {
            store.api.deleteSecretMessage(chatId, messageId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.w("SecretChats", "Could not delete secret message", t)
            store.requestChatSync(chatId)
        }
    }
}
