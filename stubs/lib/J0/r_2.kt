// Stand-in for Compose's Modifier under its renamed name (then is g): a chain that keeps what a node needs.
package J0

import androidx.compose.ui.CombinedModifier

interface r_2 : ui.UiModifier {
    /** then: this chain followed by [other]. */
    fun g(other: r_2): r_2 = if (other === o_2.a || other === Companion) this else CombinedModifier(this, other)

    fun then(other: r_2): r_2 = g(other)

    /** then, as callers naming the chain ui.Modifier call it. */
    override fun then(other: ui.Modifier): ui.Modifier = g(other as r_2)

    /** Folds the elements of the chain, outermost first. */
    fun <R> foldIn(initial: R, operation: (R, r_2) -> R): R = operation(initial, this)

    /** Writes what this element keeps (click handler, test tag, content description...) into [node]. */
    fun applyTo(node: x0.UiNode) {}

    /** The empty modifier, as Kotlin callers name it (`Modifier`). */
    companion object Companion : r_2 {
        override fun g(other: r_2): r_2 = other

        override fun <R> foldIn(initial: R, operation: (R, r_2) -> R): R = initial
    }
}
