/*
 * Keeps the client side of end-to-end encrypted secret chats: key entries read from a local key
 * store, the server's chat list, and per-chat message threads, each exposed through a StateFlow.
 * Creating or accepting a chat generates an EC key pair, keeps the private key locally and sends
 * the public key to the server. Once a chat is ACTIVE and both public keys are known,
 * deriveChatKey stores an entry with an aesKey, which decryptMessage then uses for AES-GCM. The
 * mutex serializes reads and writes of the key store and the chats map, while the StateFlows
 * change through compareAndSet retry loops so concurrent writers keep each other's edits.
 * saveChatKey and createSecretChat call loadChats first, so stored keys are in memory before new
 * ones are added.
 */
package app.secretchat

import android.util.Log
import app.data.ErrorSupport
import app.data.MessengerApi
import app.data.PublicUser
import app.data.SecretChatView
import app.data.SecretMessageView
import app.data.SocketManager
import app.session.FeatureFlags
import dev.tordatra.messenger.TordaTraApp
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.KeyPair
import java.security.interfaces.ECPublicKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

class SecretChatManager(
    app: TordaTraApp,
    @JvmField val api: MessengerApi,
    @JvmField val dataStore: SocketManager,
    @JvmField val session: FeatureFlags,
    @JvmField val scope: CoroutineScope
) {
    @JvmField val database = SecretKeyStore(app)
    /**
     * Chat id to stored key entry. An entry whose aesKey is null has a key pair but no derived
     * chat key yet; decryptMessage yields EmptyBody for such chats.
     */
    @JvmField val chats = ConcurrentHashMap<String, SecretKeyEntry>()
    @JvmField val mutex = Mutex()

    /**
     * Holds both the chat list and the per-chat key summary; publishChats writes only the summary
     * part, and the list writers leave it untouched.
     */
    @JvmField val chatListState = MutableStateFlow(SecretChatsState())
    @JvmField val chatList = chatListState.asStateFlow()

    /**
     * Replaced with a new map on every change rather than mutated, so collectors always receive a
     * fresh value.
     */
    @JvmField val chatStates = MutableStateFlow<Map<String, SecretThread>>(emptyMap())
    @JvmField val chatStateFlow = chatStates.asStateFlow()

    @JvmField val lastSentReadWatermark: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Ids of chats whose server-side public keys no longer match the stored ones; the flag is
     * shown in the key summary and dropped by removeChat or clear.
     */
    @JvmField val flaggedIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Read outside the mutex as a fast path and checked again inside it, so only the first
     * concurrent caller reads the key store.
     */
    @Volatile private var loaded = false
    private var syncJob: Job? = null

    fun requestChatSync(chatId: String) {
        scope.launch { loadSecretMessages(chatId) }
    }

    fun clearChatState(chatId: String) {
        // Only a chat that already has a thread is touched, so clearing never adds an empty entry
        // to the map.
        if (chatStates.value.containsKey(chatId)) {
            updateChatState(chatId, SwitchLambda(0) as (SecretThread) -> SecretThread)
        }
    }

    fun handleChatUpdate(chat: SecretChatView) {
        val id = chat.id
        val serverInitiatorKey = chat.initiatorKey
        val serverResponderKey = chat.responderKey
        val localEntry = chats[id]
        // Only chats that already have a derived key are checked; chats still waiting for a peer
        // key are handled by deriveChatKey instead.
        if (localEntry?.aesKey == null) return

        // The server sends both parties' keys; which one is ours depends on who started the chat.
        // Example: as initiator, a stored publicKey "A1" against a server initiatorKey "A2" flags
        // the chat.
        val peerPublicKey = if (chat.isInitiator) serverResponderKey else serverInitiatorKey
        val myPublicKey = if (chat.isInitiator) serverInitiatorKey else serverResponderKey
        val encryptedEntry = localEntry.peerKey

        // Keys on the server that differ from the stored ones mark the chat as changed
        if ((myPublicKey != null && myPublicKey != localEntry.publicKey) ||
            (encryptedEntry != null && peerPublicKey != null && peerPublicKey != encryptedEntry)
        ) {
            // The set's add returns false for an id that is already flagged, so repeated updates
            // republish only once.
            if (flaggedIds.add(id)) {
                publishChats()
            }
            return
        }
        // A derived key with no stored peer key yet: the server's peer key is handed to
        // SecretKeyUpdater.
        if (encryptedEntry == null && peerPublicKey != null) {
            scope.launch(block = SecretKeyUpdater(this@SecretChatManager, id, peerPublicKey))
        }
    }

    suspend fun loadChats() {
        if (loaded) return
        mutex.withLock {
            if (loaded) return
            val saved = withContext(Dispatchers.IO, LoadAllSecretsAction(this@SecretChatManager, null) as suspend CoroutineScope.() -> Map<String, SecretKeyEntry>)
            val currentUser = session.stateFlow?.value
            // The map is emptied before refilling so entries from an earlier load do not survive.
            chats.clear()
            for ((chatId, entry) in saved) {
                // Entries saved under another account are skipped while a user is signed in; with
                // no user, every saved entry is kept.
                if (currentUser != null && entry.userId != currentUser.id) continue
                chats[chatId] = entry
            }
            loaded = true
            publishChats()
        }
    }

    fun getChat(chatId: String): SecretChatView? =
        chatListState.value.findChat(chatId) as SecretChatView?

    suspend fun syncChat(chatId: String) {
        api.closeSecretChat(chatId)
        touchChat(chatId)
    }

    suspend fun removeChat(chatId: String) {
        // The store is changed before the in-memory map, and both under the mutex, so a concurrent
        // loadChats cannot bring the entry back half-way.
        mutex.withLock {
            withContext(Dispatchers.IO, RemoveSecretAction(this@SecretChatManager, chatId, null) as suspend CoroutineScope.() -> Unit)
            chats.remove(chatId)
            flaggedIds.remove(chatId)
            publishChats()
        }
    }

    private fun touchChat(chatId: String) {
        // Retries until no other writer changed the list between read and write; only the matching
        // chat gets a new copy with the current time.
        while (true) {
            val prev = chatListState.value
            val updated = (prev.chats as List<SecretChatView>).map {
                if (it.id == chatId) SecretChatView.`copy$default`(it, Instant.now().toString(), null, 2048) else it
            }
            if (chatListState.compareAndSet(prev, SecretChatsState.copy(prev, updated, null, 6))) break
        }
        clearChatState(chatId)
    }

    fun storeMessage(msg: SecretMessageView, body: TextBody?) {
        // The thread is updated first, then the chat's list entry gets the message's createdAt.
        updateChatState(msg.chatId, TripleCapturingFunction(body, this, msg, 0) as (SecretThread) -> SecretThread)
        while (true) {
            val prev = chatListState.value
            val updated = (prev.chats as List<SecretChatView>).map {
                if (it.id == msg.chatId) SecretChatView.`copy$default`(it, null, msg.createdAt, 1154) else it
            }
            if (chatListState.compareAndSet(prev, SecretChatsState.copy(prev, updated, null, 6))) break
        }
    }

    fun replaceChat(chat: SecretChatView) {
        while (true) {
            val prev = chatListState.value
            // The chat moves to the front: with list [B, A], replacing A with A' gives [A', B],
            // and an id that was absent is simply added.
            val filtered = (prev.chats as List<SecretChatView>).filter { it.id != chat.id }
            val updatedList = listOf(chat) + filtered
            if (chatListState.compareAndSet(prev, SecretChatsState.copy(prev, updatedList, null, 6))) break
        }
        if (chat.status == "CLOSED") clearChatState(chat.id)
        // Runs after the list update so key checks see the server's latest view of the chat.
        handleChatUpdate(chat)
    }

    private fun publishChats() {
        // Rebuilt from the whole chats map each time, so removed chats drop out of the summary;
        // each value holds the fingerprint, whether an aesKey exists and whether the id is
        // flagged.
        val keysMap = LinkedHashMap<String, LocalSecretKey>()
        for ((id, entry) in chats) {
            keysMap[id] = LocalSecretKey(entry.fingerprint, entry.aesKey != null, id in flaggedIds)
        }
        while (true) {
            val prev = chatListState.value
            if (chatListState.compareAndSet(prev, SecretChatsState.copy(prev, null, keysMap, 5))) break
        }
    }

    fun startSync() {
        // The earlier loader is cancelled first, so the manager holds at most one sync job.
        syncJob?.cancel()
        syncJob = scope.launch(block = SecretChatsLoader(this))
    }

    /**
     * Forgets the chats, keys and threads of the account that signed out. The empty list counts as loaded, so the next
     * account's connection refreshes it with its own chats and reads its own keys.
     */
    fun clear() {
        syncJob?.cancel()
        loaded = false
        chats.clear()
        flaggedIds.clear()
        chatStates.value = emptyMap()
        chatListState.value = SecretChatsState.copy(SecretChatsState(), null, null, 3)
    }

    fun getChatState(chatId: String): SecretThread =
        chatStates.value[chatId] ?: SecretThread()

    /**
     * The update function can run more than once under contention, so it must only compute a new
     * thread from the old one; a missing thread starts from SecretThread().
     */
    fun updateChatState(chatId: String, update: (SecretThread) -> SecretThread) {
        while (true) {
            val prev = chatStates.value
            val old = prev[chatId] ?: SecretThread()
            val new = update(old)
            val merged = when {
                prev.isEmpty() -> mapOf(chatId to new)
                else -> LinkedHashMap(prev).apply { put(chatId, new) }
            }
            if (chatStates.compareAndSet(prev, merged)) break
        }
    }

    /**
     * The server's returned chat replaces the local copy, so the list shows the TTL the server
     * actually applied.
     */
    suspend fun setChatTtl(chatId: String, ttl: Int) {
        val chat = api.client.patch(
            "/secret-chats/${f7.d_2.e(chatId)}",
            ErrorSupport.toJsonObject("ttlSeconds" to ttl),
            SecretChatView.Companion.serializer() as DeserializationStrategy<SecretChatView>
        )
        replaceChat(chat)
    }

    suspend fun closeChat(chatId: String) {
        val current = getChat(chatId)
        // The server is asked to close only a known chat that is still open; the key and thread
        // are removed locally either way.
        if (current != null && current.status != "CLOSED") {
            api.closeSecretChat(chatId)
            touchChat(chatId)
        }
        removeChat(chatId)
        while (true) {
            val prev = chatStates.value
            // Done as a compareAndSet loop like updateChatState, so a concurrent thread update for
            // another chat is not lost.
            val updated = prev.toMutableMap().apply { remove(chatId) }.toMap()
            if (chatStates.compareAndSet(prev, updated)) break
        }
    }

    suspend fun acceptSecretChat(chatId: String) {
        // Falls back to loading the session once, and fails with an error when there is still no
        // signed-in user.
        val me = session.stateFlow?.value ?: run { session.load(); session.stateFlow?.value } ?: error("Not signed in")
        val keyPair = withContext(Dispatchers.Default, EcKeyPairCoroutine(2, null) as suspend CoroutineScope.() -> KeyPair)
        val publicKeyBase64 = SecretChatCrypto.encodePublicKey(keyPair.public as ECPublicKey)
        val privateKeyBase64 = Base64.getEncoder().encodeToString(keyPair.private.encoded)
        // The private key is saved before the server is told, so a successful accept always has
        // its key; a failed request deletes it again through removeChat and rethrows.
        saveChatKey(chatId, SecretKeyEntry(me.id, privateKeyBase64, publicKeyBase64))

        val accepted = try {
            api.client.sendRequest(
                "POST",
                "/secret-chats/${f7.d_2.e(chatId)}/accept",
                ErrorSupport.toJsonObject("publicKey" to publicKeyBase64),
                SecretChatView.Companion.serializer() as DeserializationStrategy<SecretChatView>,
                true
            )
        } catch (error: Exception) {
            removeChat(chatId); throw error
        }
        replaceChat(accepted)
        // The accepted chat from the server already carries both public keys, so the key can be
        // derived right away when it is ACTIVE.
        deriveChatKey(accepted)
    }

    suspend fun saveChatKey(chatId: String, entry: SecretKeyEntry) {
        loadChats()
        mutex.withLock {
            withContext(Dispatchers.IO, PutChatKeyCoroutine(this@SecretChatManager, chatId, entry, null) as suspend CoroutineScope.() -> Unit)
            chats[chatId] = entry; publishChats()
        }
    }

    /**
     * Derives the chat key only once, and only when the entry has a private key and no aesKey yet,
     * the server's copy of our public key equals the stored one, and the peer's key is present;
     * any missing condition ends without change.
     */
    suspend fun deriveChatKey(chat: SecretChatView) {
        if (chat.status != "ACTIVE") return
        val derived = mutex.withLock {
            val entry = chats[chat.id] ?: return@withLock false
            val localPrivateKey = entry.privatePkcs8 ?: return@withLock false
            val localPublicKey = if (chat.isInitiator) chat.initiatorKey else chat.responderKey
            if (entry.aesKey != null || localPublicKey != entry.publicKey) return@withLock false
            val peerPublicKey = (if (chat.isInitiator) chat.responderKey else chat.initiatorKey) ?: return@withLock false
            try {
                val newEntry = withContext(Dispatchers.Default) {
                    deriveChatKeyEntry(chat, localPrivateKey, peerPublicKey, entry)
                }
                withContext(Dispatchers.IO, StoreSecretAction(this@SecretChatManager, chat, newEntry, null) as suspend CoroutineScope.() -> Unit)
                chats[chat.id] = newEntry; publishChats(); true
            } catch (error: Exception) {
                // A failed derivation is logged and the entry stays without an aesKey, so a later
                // call can try again.
                Log.w("SecretChats", "Could not derive the key for ${chat.id}", error); false
            }
        }
        if (!derived) return
        // A thread that was already loaded is reloaded once the key exists, so its messages go
        // through decryptMessage again with the new key.
        if (chatStates.value[chat.id]?.loaded == true) requestChatSync(chat.id)
    }

    suspend fun createSecretChat(user: PublicUser): String {
        loadChats()
        // An open chat with the same peer is reused instead of starting a second one.
        val existing = (chatList.value.getSortedChats() as List<SecretChatView>)
            .firstOrNull { it.peer.id == user.id && it.status != "CLOSED" }
        if (existing != null) return existing.id
        val me = session.stateFlow?.value ?: run { session.load(); session.stateFlow?.value } ?: error("Not signed in")
        val keyPair = withContext(Dispatchers.Default, EcKeyPairCoroutine(2, null) as suspend CoroutineScope.() -> KeyPair)
        val publicKeyBase64 = SecretChatCrypto.encodePublicKey(keyPair.public as ECPublicKey)
        val chat = api.client.sendRequest(
            "POST",
            "/secret-chats",
            ErrorSupport.toJsonObject("userId" to user.id, "publicKey" to publicKeyBase64),
            SecretChatView.Companion.serializer() as DeserializationStrategy<SecretChatView>,
            true
        )
        // Here the private key is saved only after the server returns the chat, because the chat
        // id that keys the entry comes from that response.
        val privateKeyBase64 = Base64.getEncoder().encodeToString(keyPair.private.encoded)
        saveChatKey(chat.id, SecretKeyEntry(me.id, privateKeyBase64, publicKeyBase64))
        replaceChat(chat)
        return chat.id
    }

    fun decryptMessage(msg: SecretMessageView): AvatarImage {
        val keyBase64 = chats[msg.chatId]?.aesKey
        val keyBytes = keyBase64?.let { Base64.getDecoder().decode(it) }
        // No key gives EmptyBody; a failed decrypt or a payload that is not a JSON object also
        // gives EmptyBody; a readable payload of an unknown shape gives UnknownBody.
        val body: MessageBody = when {
            keyBytes == null -> EmptyBody
            else -> {
                val payload = try {
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(
                        Cipher.DECRYPT_MODE,
                        SecretKeySpec(keyBytes, "AES"),
                        GCMParameterSpec(128, SecretChatCrypto.BASE64_DECODER.decode(msg.iv))
                    )
                    // The AAD binds the ciphertext to its chat, sender and client id, so moving it
                    // to another chat or sender fails tag verification in doFinal.
                    cipher.updateAAD(SecretChatCrypto.buildAad(msg.chatId, msg.senderId, msg.clientId))
                    val plaintext = cipher.doFinal(SecretChatCrypto.BASE64_DECODER.decode(msg.ciphertext))
                    SecretChatCrypto.JSON.parseToJsonElement(
                        String(plaintext, Charsets.UTF_8)
                    ) as? JsonObject
                } catch (error: Exception) {
                    null
                }
                if (payload == null) {
                    EmptyBody
                } else {
                    val version = (payload["v"] as? JsonPrimitive)?.intOrNull
                    val type = (payload["type"] as? JsonPrimitive)?.contentOrNull
                    val text = (payload["body"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                    // Example: {"v":1,"type":"text","body":"hi"} becomes TextBody("hi"), while
                    // "v":2 or a non-string body gives UnknownBody.
                    if (version == 1 && type == "text" && text != null) {
                        TextBody(text)
                    } else UnknownBody
                }
            }
        }
        return buildMessage(msg, body)
    }

    companion object {
        @JvmStatic
        fun buildMessage(msg: SecretMessageView, body: MessageBody) = AvatarImage(
            id = msg.id, clientId = msg.clientId, senderId = msg.senderId,
            body = body, createdAt = msg.createdAt, ttlSeconds = msg.ttlSeconds,
            readAt = msg.readAt, expiresAt = msg.expiresAt
        )
    }
}
