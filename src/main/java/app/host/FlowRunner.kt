@file:JvmName("ChatHost")
@file:JvmMultifileClass

package app.host

import androidx.compose.runtime.MutableState
import app.actions.submitHandler
import app.data.AuthSession
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one auth step: shows loading and clears the last error, then the step's call runs in scope;
// a returned session is saved and onDone called, a failure lands in error, and loading is cleared.
fun runFlow(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    onDone: () -> Unit,
    strings: RelativeTimeFormatter,
    call: suspend (CoroutineScope) -> AuthSession?
) {
    loading.value = true
    error.value = null
    scope.launch(
        block = submitHandler(
            call = { call(scope) },
            onSuccess = onDone,
            strings = strings,
            errorMessage = { error.value = it },
            loading = { loading.value = it }
        )
    )
}
