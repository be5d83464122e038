// Stand-in for androidx.compose.runtime.saveable's rememberSaveable: remembered while composed, and kept in the provided registry (a NavHost entry's) while its owner lives.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember
import x0.n_2
import x0.y_2

/** The saved values of the content it is provided to, by key: the inputs each was made with, and the value. */
@JvmField
val LocalSaveableStateRegistry = y_2<MutableMap<String, Pair<List<Any?>, Any?>>?> { null }

/** Made again when inputs change; when the call comes back into the composition with the same inputs, the registry's value is given back. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    val composer = n_2.current()
    composer.Z(1015170234)
    val registry = composer.l(LocalSaveableStateRegistry)
    val finalKey = key ?: composer.P.toString(36)
    val keys = inputs.toList()
    val value = remember(*inputs) {
        val saved = registry?.get(finalKey)
        if (saved != null && saved.first == keys) saved.second as T else init()
    }
    registry?.put(finalKey, keys to value)
    composer.t()
    return value
}
