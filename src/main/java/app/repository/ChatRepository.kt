package app.repository

import app.calls.getAppInstance
import app.data.MeUser
import app.data.PeopleResponse
import app.data.PublicUser
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The signed-in account, the people it may know and its avatar picture, over the app's session and API client. */
class ChatRepository private constructor() {
    private val account = Account()
    private val contacts = Contacts()
    private val avatar = MutableStateFlow<ByteArray?>(null)

    fun account(): Account = account

    fun contacts(): Contacts = contacts

    class Account {
        /** The signed-in user as the session holds it; null before sign-in. */
        val currentUser: StateFlow<MeUser?>
            get() = getAppInstance().session.stateFlow ?: MutableStateFlow(null)
    }

    class Contacts {
        private val state = MutableStateFlow<List<PublicUser>>(emptyList())
        @Volatile private var requestedFor: String? = null

        /** Active people from the server, asked for on the first read for each signed-in user; a failed load keeps the list. */
        val people: StateFlow<List<PublicUser>>
            get() {
                val me = getAppInstance().session.stateFlow?.value?.id
                if (me != null && me != requestedFor) {
                    requestedFor = me
                    state.value = emptyList()
                    getAppInstance().scope.launch {
                        runCatching {
                            getAppInstance().api.client.sendRequest("GET", "/users/people", null, PeopleResponse.Companion.serializer(), true) as PeopleResponse
                        }.onSuccess {
                            @Suppress("UNCHECKED_CAST")
                            state.value = it.active as List<PublicUser>
                        }
                    }
                }
                return state
            }
    }

    /** The signed-in user's avatar picture, or null when there is none or it can't be read. */
    suspend fun loadMyAvatar(): ByteArray? {
        val url = account.currentUser.value?.avatarUrl ?: return null
        val bytes = withContext(Dispatchers.IO) { runCatching { URL(url).readBytes() }.getOrNull() }
        avatar.value = bytes
        return bytes
    }

    /** Each later avatar picture loaded. */
    fun avatarChanges(): Flow<ByteArray?> = avatar.drop(1)

    /** Waves at the user named username. */
    suspend fun wave(username: String) {
        getAppInstance().api.client.sendJsonRequest("POST", "/users/$username/wave")
    }

    companion object {
        private val shared by lazy { ChatRepository() }

        @JvmStatic
        fun getInstance(): ChatRepository = shared
    }
}
