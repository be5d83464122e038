/*
 * Draws the sign-in screen; its functions compile into the ChatHost multifile class. Remembered
 * states hold the step, the typed fields, loading, error and notice. The step tabs, the fields and
 * the submit action all share these states. Each step draws its own fields and sets the button's
 * label and whether it is ready. The button runs one remembered PhoneSignInAction for every step.
 * An effect keyed on the registration flag runs PasswordResetCoroutine whenever that flag changes.
 * input wraps ChatHost.TextInput with the screen's defaults.
 */
@file:JvmName("ChatHost")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.actions.AuthStep
import app.actions.PasswordResetCoroutine
import app.actions.PhoneSignInAction
import app.actions.StateUpdateCallback
import app.actions.StateUpdater
import app.actions.TextFilter
import app.calls.ResendTimerKt
import app.calls.getAppInstance
import app.chat.ChatHost
import app.data.FeatureFlags
import app.i18n.LocalizedStrings
import app.i18n.RelativeTimeFormatter
import kotlinx.coroutines.CoroutineScope
import x0.n_2

/**
 * The sign-in screen (route "auth"): password sign-in, a one-time code by SMS or e-mail, and sign-up
 * while the server allows registration. onDone runs once a session is saved.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HomeScreen(onDone: () -> Unit, composer: n_2, changed: Int) {
    // The current string table from LocalizedStrings, cast so that translate works; every label on
    // this screen comes from it.
    val strings = LocalizedStrings.getStrings().current as RelativeTimeFormatter
    val scope = rememberCoroutineScope()
    // This is collected as Compose state, so each new featureState value recomposes the screen.
    // The new registration flag then reaches both the tabs and the effect below.
    val features = getAppInstance().appConfig.featureState.collectAsState() as State<FeatureFlags>
    // remember keeps each state across recompositions; without it every redraw would reset the
    // step to PASSWORD and empty the fields.
    val step = remember { mutableStateOf(AuthStep.PASSWORD) }
    val identifier = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    val codeSent = remember { mutableStateOf(false) }
    val resendCount = remember { mutableStateOf(0) }
    val info: MutableState<String?> = remember { mutableStateOf(null) }
    val code = remember { mutableStateOf("") }
    val displayName = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    // A step change starts that step afresh: no code sent, no notice, no error.
    val onStep = remember { StateUpdater(step, codeSent, info, error, 0) }
    // This is not remembered, so each call builds a new kind 3 TextFilter for the given field and
    // the shared error on every recomposition.
    val onText = { state: MutableState<String> -> TextFilter(state, error, 3) }
    // This is built once and handed the state holders themselves rather than their values,
    // together with the scope, onDone and the string table.
    val onSubmit = remember {
        PhoneSignInAction(
            step, identifier, password, scope, loading, error, onDone, strings, codeSent, resendCount, info, code,
            displayName, username, email
        )
    }
    // Sign-up closes (back to the password step) whenever the server turns registration off.
    LaunchedEffect(features.value.registration) {
        (PasswordResetCoroutine(features, step, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(24f),
        verticalArrangement = Arrangement.spacedBy(12f)
    ) {
        Text(strings.translate("auth.tagline"))
        Row(horizontalArrangement = Arrangement.spacedBy(8f)) {
            // With registration off only PASSWORD and OTP get a tab; with it on every AuthStep
            // entry does, in declaration order.
            val steps = if (features.value.registration) AuthStep.entries else listOf(AuthStep.PASSWORD, AuthStep.OTP)
            for (each in steps) {
                val label = when (each) {
                    AuthStep.PASSWORD -> "auth.password"
                    AuthStep.OTP -> "auth.phoneOrEmail"
                    AuthStep.SIGN_UP -> "auth.signUp"
                }
                // The tabs are disabled while loading, so the step cannot change under a request
                // in flight.
                Text(strings.translate(label), Modifier.clickable(enabled = !loading.value) { onStep(each) })
            }
        }
        val buttonLabel: String
        val ready: Boolean
        when (step.value) {
            AuthStep.PASSWORD -> {
                input(identifier.value, onText(identifier), strings.translate("auth.identifier"))
                input(password.value, onText(password), strings.translate("auth.passwordLabel"), isPassword = true)
                buttonLabel = strings.translate("auth.continue")
                // Only the identifier must hold a non-space character: a password of one space
                // counts, an identifier of one space does not.
                ready = identifier.value.isNotBlank() && password.value.isNotEmpty()
            }
            AuthStep.OTP -> {
                input(identifier.value, onText(identifier), strings.translate("auth.phoneOrEmailLabel"), keyboardType = 6)
                // Before a code is sent only the identifier shows and the button sends the code.
                // After that, the code and name fields appear.
                if (codeSent.value) {
                    // A code in an approved SMS fills the field; each resend asks for consent again.
                    ResendTimerKt.ResendTimer(true, resendCount.value, TextFilter(code, error, 3), n_2.current(), 6)
                    // The code field's own filter is kind 4, unlike the kind 3 built by onText for
                    // the other fields.
                    input(code.value, TextFilter(code, error, 4), strings.translate("auth.code"), keyboardType = 8)
                    input(displayName.value, onText(displayName), strings.translate("auth.nameForNew"))
                    buttonLabel = strings.translate("auth.continue")
                    // The code needs at least four characters: "123" keeps the button not ready,
                    // "1234" makes it ready.
                    ready = code.value.length >= 4
                } else {
                    buttonLabel = strings.translate("auth.sendCode")
                    ready = identifier.value.isNotBlank()
                }
            }
            AuthStep.SIGN_UP -> {
                input(username.value, StateUpdateCallback(username as x0.V_2<Any?>, 2), strings.translate("auth.usernameLabel"))
                input(displayName.value, onText(displayName), strings.translate("auth.nameLabel"))
                input(email.value, onText(email), strings.translate("auth.emailOptional"), keyboardType = 6)
                input(password.value, onText(password), strings.translate("auth.passwordLabel"), isPassword = true,
                    supportingText = strings.translate("auth.passwordHint"))
                buttonLabel = strings.translate("auth.createAccount")
                // Sign-up needs a non-blank username and a password of eight or more characters,
                // so "secret12" passes and "secret1" does not. The email is never checked.
                ready = username.value.isNotBlank() && password.value.length >= 8
            }
        }
        info.value?.let { Text(it) }
        error.value?.let { Text(it) }
        // While loading, the label switches to the wait text in place of the step's own label.
        ChatHost.PrimaryButton(
            if (loading.value) strings.translate("auth.wait") else buttonLabel, ready, loading.value, onSubmit,
            n_2.current(), 0
        )
    }
}

/**
 * An empty placeholder is always passed, and a password field always gets keyboard type 7 whatever
 * keyboardType says.
 */
private fun input(
    value: String,
    onValueChange: Function1<*, *>,
    label: String,
    isPassword: Boolean = false,
    keyboardType: Int = 1,
    supportingText: String? = null
) {
    ChatHost.TextInput(
        value, onValueChange, label, "", isPassword, if (isPassword) 7 else keyboardType, supportingText, true,
        false, n_2.current(), 0, 0
    )
}
