package app.chat.ui

import app.calls.getAppInstance
import app.data.PublicUser
import kotlinx.coroutines.CoroutineScope
import x0.V_2

/**
 * Resolves a "code/<c>" link to the person it names and hands them to the deep-link dialog.
 * A code no one holds, or a failed request, shows nothing.
 */
internal class Session(
    private val link: String,
    private val pending: V_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = link.substringAfter("code/").trim()
        if (code.isEmpty()) return
        val user = runCatching {
            getAppInstance().api.client.sendRequest(
                "GET",
                "/users/by-code/" + f7.d_2.e(code),
                null,
                PublicUser.Companion.serializer(),
                true
            ) as PublicUser
        }.getOrNull() ?: return
        pending.value = user
    }
}
