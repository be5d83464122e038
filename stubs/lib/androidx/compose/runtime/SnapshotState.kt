// Stand-in for androidx.compose.runtime's snapshot state functions (mutableStateOf, delegates, collectAsState).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import x0.V_2
import x0.a0
import x0.b0_2
import x0.Z_2

/**
 * mutableStateOf takes no mutation policy here, unlike Compose's, whose second parameter defaults
 * to structural equality; the state functions otherwise follow the library.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = V_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = a0(value)

fun mutableLongStateOf(value: Long): MutableLongState = b0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = Z_2(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** A State that follows the flow: collected on the main thread while the call stays in the composition. */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val composer = x0.n_2.current()
    composer.Z(-1439883919)
    val state = remember { V_2(initial) }
    val flow = this
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    composer.t()
    return state
}
