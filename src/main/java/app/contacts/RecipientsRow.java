/*
 * Renders a recipient line inside the T_2 scope. It shows a translated newMessage.to label, one
 * tappable chip for each entry in the recipients state, and then a text field bound to inputText.
 * Each chip shows a small avatar, the username and a close icon whose description names the user.
 * The chip's click action receives that user and the recipients state. The text field writes
 * through a remembered StateUpdateCallback, and its modifier is tied to focusRequester through
 * androidx.compose.ui.focus. All parts share the chipHeight value and the given textStyle.
 */
package app.contacts;

import app.actions.ActionRunnable;
import app.actions.StateUpdateCallback;

import app.avatar.UiComponents;

import app.data.PublicUser;

import app.i18n.RelativeTimeFormatter;

import app.theme.AppColors;
import app.theme.ThemeKt;

import Q0.M_2;

import U5.z_2;

import d0.T_2;
import d0.o0_2;
import d0.q0;

import g1.I_2;

import java.util.List;

import t0.L_2;
import t0.V0_2;

import t1.J_2;

import x0.Q0_2;
import x0.V_2;
import x0.g0_2;

public final class RecipientsRow implements h6.f_2 {
    public final RelativeTimeFormatter strings;
    public final long textColor;
    public final J_2 textStyle;
    public final V_2 recipients;
    public final O0.r_2 focusRequester;
    public final V_2 inputText;


    public RecipientsRow(RelativeTimeFormatter relativeTimeFormatter, long j2, J_2 textStyle, V_2 mutableState, O0.r_2 listState, V_2 mutableState2) {
        this.strings = relativeTimeFormatter;
        this.textColor = j2;
        this.textStyle = textStyle;
        this.recipients = mutableState;
        this.focusRequester = listState;
        this.inputText = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        T_2 t2 = (T_2) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        J0.j jVar = J0.c_2.R;
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.h(t2) ? 4 : 2;
        }
        // The flags pick up 4 or 2 from h on the scope. The body is skipped only when the masked
        // value is 18 and D() is true; for example, a caller passing 16 with h false gives 18.
        // With flags 0 the result is 2, so the body runs.
        if ((iIntValue & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            // chipHeight is reused for the label box, every chip and the input box, so all of them
            // get the same value.
            float chipHeight = 30;
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 brushF = androidx.compose.foundation.layout.d_2.f(modifier, chipHeight);
            I_2 boxMeasurePolicyD = d0.q_2.d(jVar, false);
            int i11 = composer.P;
            g0_2 compositionContextN = composer.n();
            J0.r_2 brushC = J0.a_2.c(brushF, composer);
            i1.i_2 iVar = i1.j.b;
            composer.d0();
            if (composer.O) {
                composer.m(iVar);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxMeasurePolicyD, composer);
            x0.b_2.w(i1.j.e, compositionContextN, composer);
            i1.h_2 h_2Var = i1.j.g;
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i11))) {
                A3.d_2.t(i11, composer, i11, h_2Var);
            }
            x0.b_2.w(i1.j.d, brushC, composer);
            V0_2.b(this.strings.translate("newMessage.to", new U5.j[0]), null, this.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.Z(-275336740);
            // One chip is emitted for each user in the current recipients list. An empty list
            // leaves only the label and the input.
            for (PublicUser publicUser : (List<PublicUser>) this.recipients.getValue()) {
                J0.r_2 brushT = a1.c_2.T(androidx.compose.foundation.layout.d_2.f(modifier, chipHeight), j0.e_2.a(15));
                Q0_2 colorsLocal = ThemeKt.lightShadow;
                // The chip background is built by Q0.r_2.b from 0.12F and the theme's brand color,
                // and is drawn with Q0.n_2.a.
                J0.r_2 brushB = androidx.compose.foundation.a_2.b(brushT, Q0.r_2.b(0.12F, ((AppColors) composer.l(colorsLocal)).brand), Q0.n_2.a);
                composer.Z(-1633490746);
                boolean zH = composer.h(publicUser);
                V_2 mutableState = this.recipients;
                Object objN = composer.N();
                // The click action is keyed only on the user. The recipients holder is captured
                // when the action is first built.
                if (zH || objN == x0.k_2.a) {
                    objN = new ActionRunnable(19, publicUser, mutableState);
                    composer.k0(objN);
                }
                h6.a_2 function0 = (h6.a_2) objN;
                composer.q(false);
                J0.r_2 brushQ = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(7, brushB, function0, null, false), 3, 0.0F, 9, 0.0F, 10);
                q0 q0VarA = o0_2.a(d0.k_2.a, J0.c_2.Y, composer, 48);
                int i12 = composer.P;
                g0_2 compositionContextN2 = composer.n();
                J0.r_2 brushC2 = J0.a_2.c(brushQ, composer);
                i1.i_2 iVar2 = i1.j.b;
                composer.d0();
                if (composer.O) {
                    composer.m(iVar2);
                } else {
                    composer.n0();
                }
                x0.b_2.w(i1.j.f, q0VarA, composer);
                x0.b_2.w(i1.j.e, compositionContextN2, composer);
                i1.h_2 h_2Var2 = i1.j.g;
                if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i12))) {
                    A3.d_2.t(i12, composer, i12, h_2Var2);
                }
                x0.b_2.w(i1.j.d, brushC2, composer);
                String userName = publicUser.username;
                U5.j[] pairArr = new U5.j[1];
                String displayName = publicUser.username;
                // The avatar uses username as its title and a fixed size of 24. It passes null
                // where RecipientChipItems passes isOnline.
                UiComponents.renderTitledItem(userName, publicUser.avatarUrl, 24, null, null, false, false, null, false, 0L, composer, 384, 1016);
                float spacing = 5;
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
                // Only the first word of the name is shown on the chip
                V0_2.b((String) V5.l_2.U(q6.i_2.E0(displayName, new String[]{" "})), null, ((AppColors) composer.l(colorsLocal)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, this.textStyle, composer, 0, 3072, 57338);
                d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, spacing), composer);
                W0.f_2 closeIcon = f7.d_2.q();
                // The close icon's description is the translated newMessage.remove text, with the
                // username bound to name. Its tint is the same brand color as the chip text.
                pairArr[0] = new U5.j("name", displayName);
                String strE = this.strings.translate("newMessage.remove", pairArr);
                long j = ((AppColors) composer.l(colorsLocal)).brand;
                L_2.b(closeIcon, strE, androidx.compose.foundation.layout.d_2.j(modifier, 12), j, composer, 384, 0);
                composer.q(true);
            }
            composer.q(false);
            J0.r_2 brushF2 = androidx.compose.foundation.layout.d_2.o(t2.a(androidx.compose.foundation.layout.d_2.f(modifier, chipHeight), true), 80, 0.0F, 2);
            I_2 boxMeasurePolicyD2 = d0.q_2.d(jVar, false);
            int i14 = composer.P;
            g0_2 compositionContextN3 = composer.n();
            J0.r_2 brushC3 = J0.a_2.c(brushF2, composer);
            composer.d0();
            if (composer.O) {
                composer.m(iVar);
            } else {
                composer.n0();
            }
            x0.b_2.w(i1.j.f, boxMeasurePolicyD2, composer);
            x0.b_2.w(i1.j.e, compositionContextN3, composer);
            if (composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(i14))) {
                A3.d_2.t(i14, composer, i14, h_2Var);
            }
            x0.b_2.w(i1.j.d, brushC3, composer);
            V_2 mutableState2 = this.inputText;
            String str = (String) mutableState2.getValue();
            Q0_2 compositionLocalKey = ThemeKt.lightShadow;
            // The style given through J_2.a and the M_2 passed to the field both take the theme's
            // textPrimary color.
            J_2 textStyleA = J_2.a(this.textStyle, ((AppColors) composer.l(compositionLocalKey)).textPrimary, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            M_2 m_2 = new M_2(((AppColors) composer.l(compositionLocalKey)).textPrimary);
            J0.r_2 brushA = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), this.focusRequester);
            composer.Z(5004770);
            Object objN2 = composer.N();
            // The change callback is created once, with no keys, so it keeps writing to the
            // inputText holder that was present at first composition.
            if (objN2 == x0.k_2.a) {
                objN2 = new StateUpdateCallback(mutableState2, 25);
                composer.k0(objN2);
            }
            h6.c_2 onValueChange = (h6.c_2) objN2;
            composer.q(false);
            // The value is read from inputText on every pass and written back through the
            // remembered callback.
            k0.n_2.a(str, onValueChange, brushA, false, textStyleA, null, null, true, 0, 0, null, null, m_2, null, composer, 100663344, 0, 48856);
            composer.q(true);
        }
        return z_2.a;
    }
}
