// Stand-in for androidx.compose.runtime's remember: values kept in the running Composer's slots.
package androidx.compose.runtime

import x0.k_2
import x0.n_2

/**
 * Not composable here: each call reads the composer from n_2.current() instead of having one
 * passed in by the Compose compiler.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = n_2.current()
    var value = composer.N()
    if (value === k_2.a) {
        value = calculation()
        composer.k0(value)
    }
    return value as T
}

inline fun <T> remember(key1: Any?, calculation: () -> T): T = remember(*arrayOf(key1), calculation = calculation)

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2), calculation = calculation)

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    remember(*arrayOf(key1, key2, key3), calculation = calculation)

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = n_2.current()
    var changed = false
    for (key in keys) {
        changed = composer.h(key) or changed
    }
    var value = composer.N()
    if (changed || value === k_2.a) {
        value = calculation()
        composer.k0(value)
    }
    return value as T
}
