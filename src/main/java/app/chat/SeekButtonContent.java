/*
 * Emits a single box node that holds a short text label, choosing alignment and label from the
 * sign of direction. A negative direction gives "« 10" and the other alignment constant. Zero or
 * positive gives "10 »". The node is built by hand in a fixed sequence: open it, set the measure
 * policy, locals, key and modifier, write the text, then close it with q(true).
 */
package app.chat;

public final class SeekButtonContent implements h6.e_2 {
    public final int direction;

    public SeekButtonContent(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        x0.n_2 composer = (x0.n_2) composerObject;

        // The skip branch is taken only when the low two bits of changed equal 2 and composer.D()
        // returns true. Every other combination rebuilds the node.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
            J0.j alignment = this.direction < 0 ? J0.c_2.R : J0.c_2.T;
            J0.r_2 modifier = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(J0.o_2.a, alignment), 40, 0.0f, 2), 80), j0.e_2.a);
            // This colour value is used for the text and, together with 0.15, for the background.
            // Changing it affects both.
            long textColor = Q0.r_2.c;
            J0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, Q0.r_2.b(0.15F, textColor), Q0.n_2.a);
            g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
            int compositeKey = composer.P;
            x0.g0_2 localMap = composer.n();
            J0.r_2 materializedModifier = J0.a_2.c(backgroundModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 nodeFactory = i1.j.b;
            composer.d0();

            // composer.O selects between creating the node with nodeFactory and calling n0(). The
            // setter calls that follow run in either case.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }

            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, localMap, composer);
            i1.h_2 setCompositeKey = i1.j.g;

            // The key setter runs when composer.O is set or when the stored value differs from
            // compositeKey.
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                A3.d_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }

            x0.b_2.w(i1.j.d, materializedModifier, composer);

            t0.V0_2.b(this.direction < 0 ? "\u00AB 10" : "10 \u00BB",
                    null,
                    textColor,
                    k6.a_2.J(13),
                    null,
                    x1.s_2.V,
                    null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);

            // Pairs with d0() above and closes the node opened there. The skip branch opens
            // nothing, so it calls T() instead.
            composer.q(true);
        } else {
            composer.T();
        }

        return U5.z_2.a;
    }
}
