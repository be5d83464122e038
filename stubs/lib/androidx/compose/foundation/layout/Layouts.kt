// Stand-in for Compose's layout composables as Kotlin callers name them (Box, Row, Column, Spacer, FlowRow and their scopes): each runs its content; a clickable modifier's handler goes to the content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import x0.UiNode
import x0.n_2

interface BoxScope : d0.u_2 {
    fun Modifier.align(alignment: J0.e_2): Modifier = b_2.a.a(this, alignment)

    fun Modifier.matchParentSize(): Modifier = this.then(b_2.a.b())

    companion object Instance : BoxScope
}

interface RowScope : d0.r0 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))

    /**
     * Returns the modifier unchanged; Compose aligns this child vertically in the row.
     */
    fun Modifier.align(alignment: J0.i_2): Modifier = this

    companion object Instance : RowScope
}

interface ColumnScope : d0.y_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))

    /**
     * Returns the modifier unchanged; Compose aligns this child horizontally in the column.
     */
    fun Modifier.align(alignment: J0.h_2): Modifier = this

    companion object Instance : ColumnScope
}

/** Runs [content] with the click handler of [modifier], if it has one. */
internal inline fun withModifier(modifier: Modifier, content: () -> Unit) {
    val composer = n_2.current()
    val probe = UiNode("clickable")
    modifier.applyTo(probe)
    val click = probe.onClick
    if (click != null) composer.pushClick(click)
    content()
    if (click != null) composer.popClick()
}

/**
 * contentAlignment and propagateMinConstraints go unused; Compose places and measures children
 * with them.
 */
fun Box(modifier: Modifier = Modifier, contentAlignment: J0.e_2 = J0.c_2.O, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) {
    withModifier(modifier) { BoxScope.content() }
}

fun Box(modifier: Modifier) {
    d0.q_2.a(modifier, n_2.current(), 0)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: d0.c_2 = d0.k_2.a,
    verticalAlignment: J0.i_2 = J0.c_2.X,
    content: RowScope.() -> Unit,
) {
    withModifier(modifier) { RowScope.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: d0.e_2 = d0.k_2.c,
    horizontalAlignment: J0.h_2 = J0.c_2.a0,
    content: ColumnScope.() -> Unit,
) {
    withModifier(modifier) { ColumnScope.content() }
}

fun Spacer(modifier: Modifier) {
    d0.q_2.a(modifier, n_2.current(), 0)
}

/**
 * Arrangements and maxItemsInEachRow go unused, so nothing wraps as it does in Compose.
 */
@ExperimentalLayoutApi
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: d0.c_2 = d0.k_2.a,
    verticalArrangement: d0.e_2 = d0.k_2.c,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: RowScope.() -> Unit,
) {
    withModifier(modifier) { RowScope.content() }
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

object Arrangement {
    val Start: d0.c_2 get() = d0.k_2.a
    val End: d0.c_2 get() = d0.k_2.b
    val Top: d0.e_2 get() = d0.k_2.c
    val Center: d0.h_2 get() = d0.k_2.a()
    val SpaceBetween: d0.h_2 get() = d0.k_2.e
    val SpaceEvenly: d0.h_2 get() = d0.k_2.f

    fun spacedBy(space: Dp): d0.h_2 = d0.k_2.h(space)

    /** spacedBy(space, alignment): the alignment of the spaced children is ignored, as nothing is laid out. */
    fun spacedBy(space: Dp, alignment: J0.h_2): d0.c_2 = d0.k_2.h(space)
}

typealias PaddingValues = d0.k0_2

fun PaddingValues(all: Dp): PaddingValues = d0.k0_2(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = d0.k0_2(horizontal, vertical, horizontal, vertical)

/** WindowInsets' companion: the insets callers name are extensions on it, as in Compose. */
object WindowInsets

val WindowInsets.statusBars: d0.b_2 get() = d0.c_2.j(n_2.current()).f

val WindowInsets.navigationBars: d0.b_2 get() = d0.c_2.j(n_2.current()).e

fun Modifier.width(width: Dp): Modifier = d_2.n(this, width)

fun Modifier.height(height: Dp): Modifier = d_2.f(this, height)

fun Modifier.size(size: Dp): Modifier = d_2.j(this, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = d_2.k(this, width, height)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.d(this, fraction)

fun Modifier.fillMaxHeight(): Modifier = d_2.b(this)

fun Modifier.fillMaxSize(): Modifier = d_2.c(this)

fun Modifier.padding(all: Dp): Modifier = a_2.m(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.n(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = a_2.p(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.l(this, paddingValues)

fun Modifier.windowInsetsTopHeight(insets: d0.b_2): Modifier = this.then(d0.d_2.t(insets))

/**
 * Adds nothing, unlike windowInsetsTopHeight here and unlike Compose, which sizes the height to
 * the bottom insets.
 */
fun Modifier.windowInsetsBottomHeight(insets: d0.b_2): Modifier = this

/** Insets, size bounds and offsets are accepted and ignored: the stand-in lays nothing out. */
fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

fun Modifier.imePadding(): Modifier = this

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this

fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = this

fun Modifier.offset(x: Dp = 0f, y: Dp = 0f): Modifier = this
