package app.chats

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import b1.a_2
import f0.x
import F1.q_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import x0.MutableState

class OverscrollNestedScroll(
    private val listState: x,
    private val pullDownOffset: Animatable<Float, *>,
    private val coroutineScope: CoroutineScope,
    private val screenHeightPx: Float,
    private val enableRefresh: MutableState<Boolean>,
    private val maxRefreshDistance: Float,
    private val onRefreshState: MutableState<() -> Unit>
) : a_2 {

    private var consumedStart = false
    private var allowOverscroll = false

    override fun I(source: Int, available: Long): Long {
        if (source == 1 && !consumedStart) {
            consumedStart = true
            allowOverscroll =
                listState.d.b.k() == 0 && listState.d.c.k() == 0
        }

        // Offsets are packed with x in the high and y in the low 32 bits
        val dy = Float.fromBits((available and 0xFFFFFFFF).toInt())

        if (dy < 0f && pullDownOffset.value > 0f) {
            // The cap keeps the offset from dropping below zero. Offset 100 with dy -300 gives
            // newDy -200 and an offset of 0. With dy -50, the offset moves to 75.
            val newDy = maxOf(dy, -pullDownOffset.value * 2f)

            coroutineScope.launch {
                val next = pullDownOffset.value + newDy / 2f
                pullDownOffset.snapTo(if (next < 0f) 0f else next)
            }

            return (0f.toRawBits().toLong() shl 32) or
                    (newDy.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        return 0L
    }

    override suspend fun g0(available: Long): q_2 {
        consumedStart = false
        allowOverscroll = false

        if (pullDownOffset.value > 0f) {
            // The threshold is inclusive, and the callback runs before the spring-back starts.
            if (pullDownOffset.value >= maxRefreshDistance) {
                onRefreshState.value.invoke()
            }

            pullDownOffset.animateTo(
                0f,
                spring(0.8f, 500f)
            )

            return q_2(available)
        }

        return q_2(0L)
    }

    override fun x(
        consumed: Long,
        source: Int,
        available: Long
    ): Long {
        if (!enableRefresh.value || !allowOverscroll || source != 1) return 0L

        val dy = Float.fromBits((available and 0xFFFFFFFF).toInt())
        if (dy <= 0f) return 0L

        val canPull =
            listState.d.b.k() == 0 && listState.d.c.k() == 0

        if (!canPull) return 0L

        // Pulling gets harder the further the offset already is
        val pct = 1f - (pullDownOffset.value / (screenHeightPx * 1.2f))
        // With screenHeightPx 2000, the divisor is 2400. At offset 1200, pct is 0.5 and resistance
        // is 0.25, so dy 40 adds 10.
        val resistance = pct.coerceIn(0.15f, 1f) * 0.5f

        val adjusted = dy * resistance

        coroutineScope.launch {
            val next = pullDownOffset.value + adjusted
            pullDownOffset.snapTo(
                if (next > screenHeightPx) screenHeightPx else next
            )
        }

        // All of dy is reported as consumed even though the offset grows by less.
        return (0f.toRawBits().toLong() shl 32) or
                (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
