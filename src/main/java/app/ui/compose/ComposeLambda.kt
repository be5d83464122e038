package app.ui.compose

import B1.c_2
import B1.d_2
import G0.h_2
import X.Z_2
import X.c0_2
import Z.P_2
import Z.Q_2
import Z.t_2
import android.graphics.Typeface
import android.text.Spannable
import o0.A_2
import o0.C_2
import t1.B_2
import w1.b_2
import x0.P0_2
import x0.n_2
import app.collect.D_2
import app.collect.j
import x1.s_2

/** Shared Compose lambda; [kind] selects which body [invoke] runs. */
class ComposeLambda(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes kind 2, with the label as primary and the click callback as secondary.
     */
    constructor(label: G0.a_2, onClick: () -> Unit) : this(2, label, onClick)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Each branch casts primary, secondary and the arguments to the types its kind expects, so
        // a payload that does not match its kind fails with ClassCastException.
        return when (kind) {
            0 -> {
                val spanStyle = first as B_2
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val spannable = primary as Spannable
                val intrinsics = secondary as c_2
                val fontFamily = spanStyle.f
                // Missing values fall back to s_2.T for weight, 0 for style and 65535 for
                // synthesis.
                val fontWeight = spanStyle.c ?: s_2.T
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val paragraph = intrinsics.Q as d_2
                val result = (paragraph.S as j).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                if (result !is D_2) {
                    // Results that are not of type D_2 are linked in front of the paragraph's list
                    val previous = paragraph.X
                    val head = A1.a_2(result, previous)
                    paragraph.X = head
                    // The typeface comes from the newly linked head, so the span uses the result
                    // just resolved.
                    typeface = head.R as Typeface
                } else {
                    typeface = result.O as Typeface
                }
                spannable.setSpan(b_2(1, typeface), start, end, 33)
                Unit
            }
            1 -> {
                val composer = second as n_2
                composer.Z(-353972293)
                val value = (primary as Z_2).b(secondary as b0.i_2, composer)
                val changed = composer.h(value)
                var cached = composer.N()
                // The c0_2 is rebuilt only when the value changed or the slot is empty, so
                // recompositions return the same instance otherwise.
                if (changed || cached === x0.k_2.a) {
                    cached = c0_2(value)
                    composer.k0(cached)
                }
                val remembered = cached as c0_2
                // Closes the group opened by composer.Z above; the two calls stay paired.
                composer.q(false)
                remembered
            }
            2 -> {
                val scope = first as Y.c_2
                val composer = second as n_2
                var flags = (third as Number).toInt()
                // When neither bit of mask 6 is set, the scope's bit is filled in: 4 if composer.h
                // reports a change, else 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(scope)) 4 else 2)
                }
                if (composer.Q(flags and 1, (flags and 0x13) != 18)) {
                    val label = (primary as G0.a_2).k(composer, 0) as String
                    // A blank label is reported through c0.b_2.c before the label is passed on.
                    if (q6.i_2.v0(label)) {
                        c0.b_2.c("Label must not be blank")
                    }
                    // Moves the low flag bits up six places, so flags 4 becomes 0x100, inside mask
                    // 0x380.
                    Y.o_2.b(label, scope, secondary as () -> Unit, composer, (flags shl 6) and 0x380)
                } else {
                    composer.T()
                }
                Unit
            }
            3 -> {
                val composer = second as n_2
                val flags = (third as Number).toInt()
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    var cached = composer.N()
                    // The builder is created once and stored, and later runs reuse it.
                    if (cached === x0.k_2.a) {
                        cached = Y.i_2()
                        composer.k0(cached)
                    }
                    val builder = cached as Y.i_2
                    val content = primary as h_2
                    val scope = secondary as Y.c_2
                    // The builder is reused, so it is cleared before the content refills it
                    builder.a.clear()
                    content.a(builder)
                    builder.a(scope, composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }
            4 -> {
                val change = first as c1.r_2
                val previous = second as c1.r_2
                val offset = (third as P0.b_2).a
                val node = primary as Q_2
                // Only changes that f0 accepts are acted on.
                if ((node.f0 as (Any?) -> Any?).invoke(change) as Boolean) {
                    // k0 makes the launch happen once per node, and later accepted changes only
                    // feed i0.
                    if (!node.k0) {
                        if (node.i0 == null) {
                            // i0 is created only if absent and is kept for later launches.
                            node.i0 = a1.c_2.G(Int.MAX_VALUE, 6, null)
                        }
                        node.k0 = true
                        t6.z_2.s(node.v0(), null, null, P_2(node, null), 3)
                    }
                    T4.b_2.g(secondary as N.h_2, change)
                    val delta = P0.b_2.e(previous.c, offset)
                    node.i0?.j(t_2(delta))
                }
                Unit
            }
            else -> {
                val composer = second as n_2
                composer.Z(759876635)
                val target = primary as () -> Any?
                var cachedState = composer.N()
                val empty = x0.k_2.a
                if (cachedState === empty) {
                    cachedState = x0.b_2.o(target)
                    composer.k0(cachedState)
                }
                val state = cachedState as P0_2<*>
                var cachedAnimatable = composer.N()
                if (cachedAnimatable === empty) {
                    // The animatable starts from the state's current value.
                    val initial = P0.b_2((state.value as P0.b_2).a)
                    cachedAnimatable = W.d_2(initial, o0.D_2.b, P0.b_2(o0.D_2.c), 8)
                    composer.k0(cachedAnimatable)
                }
                val animatable = cachedAnimatable as W.d_2
                val changedAnimatable = composer.j(animatable)
                var cachedEffect = composer.N()
                // The effect is rebuilt when the animatable instance changes.
                if (changedAnimatable || cachedEffect === empty) {
                    cachedEffect = C_2(state, animatable, null)
                    composer.k0(cachedEffect)
                }
                x0.b_2.f(cachedEffect as Function2<Any?, Any?, Any?>, Unit, composer)
                val animatedValue = animatable.c
                val content = secondary as (Any?) -> Any?
                val changedValue = composer.h(animatedValue)
                var cachedProvider = composer.N()
                // The provider is rebuilt whenever the animated value changes.
                if (changedValue || cachedProvider === empty) {
                    cachedProvider = A_2(animatedValue, 0)
                    composer.k0(cachedProvider)
                }
                val modifier = content(cachedProvider)
                composer.q(false)
                modifier
            }
        }
    }
}
