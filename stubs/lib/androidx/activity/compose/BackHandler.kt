// Stand-in for androidx.activity.compose's BackHandler: a back-press callback on the hosting activity while composed.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import x0.b_2
import x0.n_2

@Suppress("UNCHECKED_CAST")
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = n_2.current()
    composer.Z(-361453782)
    val currentOnBack = b_2.v(onBack, composer)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                (currentOnBack.value as () -> Unit)()
            }
        }
    }
    callback.isEnabled = enabled
    // With no BaseActivity found, no callback is added; Compose throws when no dispatcher owner is
    // provided.
    val dispatcher = activityOf(composer.view?.context)?.onBackPressedDispatcher
    b_2.c(dispatcher, { _: Any? ->
        dispatcher?.addCallback(callback)
        androidx.compose.runtime.DisposableEffectResult { callback.remove() }
    }, composer)
    composer.t()
}
