// Stand-in for androidx.compose.runtime.saveable's rememberSaveable: remembered while composed (nothing is saved).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)
