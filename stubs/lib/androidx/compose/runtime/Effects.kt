// Stand-in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import x0.O_2
import x0.b_2
import x0.k_2
import x0.n_2

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2), block = block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(*arrayOf(key1, key2, key3), block = block)

/** Runs block in a coroutine on the main thread; a change of keys cancels it and starts it again. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = n_2.current()
    composer.Z(1036442245)
    var changed = false
    for (key in keys) {
        changed = composer.h(key) or changed
    }
    val effect = composer.N()
    if (changed || effect === k_2.a) {
        composer.k0(O_2(null, block as Function2<Any?, Any?, Any?>))
    }
    composer.t()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    b_2.c(key1, effect, n_2.current())

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    b_2.d(key1, key2, effect, n_2.current())

fun SideEffect(effect: () -> Unit) = b_2.h(effect, n_2.current())

/** A scope on the main thread, cancelled when the call leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val composer = n_2.current()
    var scope = composer.N()
    if (scope === k_2.a) {
        scope = b_2.m(composer)
        composer.k0(scope)
    }
    return scope as CoroutineScope
}
