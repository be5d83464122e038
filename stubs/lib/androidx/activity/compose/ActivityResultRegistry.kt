// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: registers with the hosting activity's result registry while composed.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import activity.BaseActivity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import java.util.UUID
import results.ResultLauncher
import x0.b_2
import x0.n_2

fun rememberLauncherForActivityResult(
    contract: ActivityResultContracts.RequestPermission,
    onResult: (Boolean) -> Unit,
): ManagedActivityResultLauncher<String, Boolean> = register(contract, onResult) { ManagedActivityResultLauncher(it) }

fun rememberLauncherForActivityResult(
    contract: ActivityResultContracts.RequestMultiplePermissions,
    onResult: (Map<String, Boolean>) -> Unit,
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> = register(contract, onResult) { ManagedActivityResultLauncher(it) }

/** The launcher under its renamed name, for any contract kind. */
fun rememberLauncher(contract: h.a_2, onResult: (Any?) -> Unit): e.i_2 = register(contract, onResult) { e.i_2(it) }

@Suppress("UNCHECKED_CAST")
private fun <I, O, L : ManagedActivityResultLauncher<I, O>> register(contract: h.a_2, onResult: (O) -> Unit, make: (h.a_2) -> L): L {
    val composer = n_2.current()
    composer.Z(-1408504823)
    val currentOnResult = b_2.v(onResult, composer)
    // Compose keeps this key with rememberSaveable; plain remember here loses it when the activity
    // is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val launcher = remember { make(contract) }
    // Without a BaseActivity in the context chain, registry stays null and launch throws later;
    // Compose instead fails during composition when no registry owner is provided.
    val registry = activityOf(composer.view?.context)?.resultRegistry
    b_2.d(registry, key, { _: Any? ->
        if (registry != null) {
            registry.registerKey(key)
            registry.setCallback(key, contract) { result -> (currentOnResult.value as (O) -> Unit)(result as O) }
            launcher.launcher = ResultLauncher(registry, key, contract, 0)
        }
        androidx.compose.runtime.DisposableEffectResult {
            launcher.launcher = null
            registry?.unregister(key)
        }
    }, composer)
    composer.t()
    return launcher
}

internal fun activityOf(context: Context?): BaseActivity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is BaseActivity) return current
        current = current.baseContext
    }
    return null
}
