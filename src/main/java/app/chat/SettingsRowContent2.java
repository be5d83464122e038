/*
 * Builds the trailing indicator as a 24-unit node clipped to circleShape. Its look comes from
 * androidx.compose.foundation.a_2.b with the brand colour when selected, or from k6.a_2.p with
 * width 2 and the statusIcon colour when not. It attaches remembered SelectedSemantics, emits the
 * node by hand with the measure policy from d0.q_2.d, and places a 16-unit checkIcon inside it
 * only when selected.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.ThemeKt;
import buttons.ActionButton;

/** Trailing selection indicator of a settings row; shows a check mark when selected. */
public final class SettingsRowContent2 implements h6.f_2 {

    public final boolean selected;

    public SettingsRowContent2(boolean z3) {
        this.selected = z3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.r0 rowScope = (d0.r0) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        i6.k_2.f("$this$SettingsRow", rowScope);
        // Work is skipped only when iIntValue & 17 equals 16 and composer.D() is true. Flags 17,
        // for example, are always drawn.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            J0.o_2 base = J0.o_2.a;
            j0.d_2 circleShape = j0.e_2.a;
            J0.r_2 clipped = a1.c_2.T(androidx.compose.foundation.layout.d_2.j(base, 24), circleShape);
            boolean z3 = this.selected;
            J0.r_2 indicator;
            if (z3) {
                // Each branch opens its own group before reading the colours, and the
                // composer.q(false) after the if closes whichever one ran.
                composer.Z(-1893274573);
                indicator = androidx.compose.foundation.a_2.b(base, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, Q0.n_2.a);
            } else {
                composer.Z(-1893273177);
                indicator = k6.a_2.p(base, 2, ((AppColors) composer.l(ThemeKt.lightShadow)).statusIcon, circleShape);
            }
            composer.q(false);
            J0.r_2 modifier = clipped.g(indicator);
            // SelectedSemantics is remembered and rebuilt only when selected changes or nothing is
            // stored yet.
            composer.Z(5004770);
            boolean zI = composer.i(z3);
            Object objN = composer.N();
            if (zI || objN == x0.k_2.a) {
                objN = new SelectedSemantics(z3);
                composer.k0(objN);
            }
            composer.q(false);
            J0.r_2 semanticsModifier = q1.j.a(modifier, false, (h6.c_2) objN);
            g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
            // When composer.O is true the node is made from constructor, otherwise composer.n0()
            // is called. The measure policy, composition locals, key hash and modifier are then
            // written in that order.
            int composeNode = composer.P;
            x0.g0_2 currentCompositionLocalMap = composer.n();
            J0.r_2 materialized = J0.a_2.c(semanticsModifier, composer);
            i1.k_2.K.getClass();
            i1.i_2 constructor = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, measurePolicy, composer);
            x0.b_2.w(i1.j.e, currentCompositionLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.j.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from composeNode.
            if (composer.O || !i6.k_2.a(composer.N(), composeNode)) {
                A3.d_2.t(composeNode, composer, composeNode, setCompositeKeyHash);
            }
            x0.b_2.w(i1.j.d, materialized, composer);
            composer.Z(1570916112);
            // Inside group 1570916112 the icon is emitted only when selected. q(false) closes that
            // group and q(true) then ends the node.
            if (z3) {
                t0.L_2.b(ActionButton.checkIcon(), null, androidx.compose.foundation.layout.d_2.j(base, 16), Q0.r_2.c, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }
}
