// Stand-in for Compose's animated magnifier position (rememberAnimatedMagnifierPosition) under renamed names: the effect (C_2) moves the animatable to the target at once, the provider (A_2) reads it, B_2 moves it to a new target.
package o0

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

/** The effect that keeps the animatable on the state's value. */
class C_2(private val target: State<*>, private val animatable: W.d_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.f(target.value)
    }
}

/** The position provider: the animated value (kind 0). */
class A_2(private val animatedValue: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = animatedValue.value
}

/** Moves the animatable to a packed offset. */
class B_2(private val animatable: W.d_2, private val target: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.f(P0.b_2(target))
    }
}
