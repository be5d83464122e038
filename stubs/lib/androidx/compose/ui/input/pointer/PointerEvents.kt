// Stand-in for Compose's pointer event types as Kotlin callers name them (PointerInputChange is the renamed c1.r_2); the events of a drag reach the blocks that await them on c1.G_2.
package androidx.compose.ui.input.pointer

typealias PointerInputChange = c1.r_2

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0)) {
    constructor(changes: List<PointerInputChange>) : this(changes, PointerButtons(0))
}

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
