/*
 * Supplies the per-index rows of a lazy list of PublicUser entries. Each row is a clickable box
 * holding a horizontal layout: the avatar from renderTitledItem with avatarUrl, Dimens.avatarSize
 * and isOnline, a gap, and the effective name in the theme's body style and textPrimary color. A
 * separator follows while the index is below V5.m_2.G(names). A click runs a RecipientAddAction
 * built from the row's user together with the state holders, scope and navigator given at
 * construction, so every row writes to the same states.
 */
package app.contacts;

import app.avatar.UiComponents;

import app.chat.ui.AppNavigator;

import app.data.PublicUser;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.theme.ThemeKt;

import U5.z_2;

import d0.o0_2;
import d0.q0;

import g1.I_2;

import java.util.ArrayList;

import t0.V0_2;

import t1.J_2;

import kotlinx.coroutines.CoroutineScope;

import x0.V_2;
import x0.g0_2;

public final class RecipientChipItems extends i6.l_2 implements h6.g_2 {
    public final ArrayList recipientList;
    public final CoroutineScope scope;
    public final AppNavigator navigator;
    public final V_2 selectedState;
    public final V_2 inputState;
    public final V_2 loadingState;
    public final V_2 onAddedState;
    public final V_2 contactsState;
    public final ArrayList names;


    public RecipientChipItems(ArrayList arrayList, CoroutineScope coroutineScope, AppNavigator appNavigator, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, ArrayList arrayList2) {
        super(4);
        this.recipientList = arrayList;
        this.scope = coroutineScope;
        this.navigator = appNavigator;
        selectedState = mutableState;
        inputState = mutableState2;
        loadingState = mutableState3;
        onAddedState = mutableState4;
        contactsState = mutableState5;
        names = arrayList2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.d_2 lazyItemScope = (f0.d_2) obj;
        int iIntValue3 = ((Number) obj2).intValue();
        x0.n_2 composer2 = (x0.n_2) obj3;
        int iIntValue4 = ((Number) obj4).intValue();
        // Missing change bits for the scope (6) and the index (48) are filled from h and f. The
        // body runs only when Q returns true; Q is given bit 1 and whether the masked flags differ
        // from 146. Otherwise T skips the body.
        if ((iIntValue4 & 6) == 0) {
            iIntValue4 |= composer2.h(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue4 & 48) == 0) {
            iIntValue4 |= composer2.f(iIntValue3) ? 32 : 16;
        }
        if (composer2.Q(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
            // The index comes from the lazy list and must be valid for recipientList.
            PublicUser publicUser2 = (PublicUser) this.recipientList.get(iIntValue3);
            composer2.Z(-783558150);
            J0.o_2 modifier = J0.o_2.a;
            J0.r_2 brushD = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 61);
            composer2.Z(-1224400529);
            // The remembered action is rebuilt only when the user, scope or navigator changes, or
            // on first composition while the slot holds x0.k_2.a. The state holders are not keys,
            // so a cached action keeps the holders it was built with.
            boolean z8 = composer2.h(publicUser2) | composer2.j(this.scope) | composer2.j(this.navigator);
            Object objN = composer2.N();
            if (z8 || objN == x0.k_2.a) {
                // The arguments are positional. inputState lands in the action's recipientsState,
                // loadingState in inputText, onAddedState in loadingState and contactsState in
                // onAdded.
                RecipientAddAction action = new RecipientAddAction(publicUser2, this.selectedState, this.inputState, this.loadingState, this.onAddedState, this.scope, this.contactsState, this.navigator);
                composer2.k0(action);
                objN = action;
            }
            h6.a_2 function0 = (h6.a_2) objN;
            composer2.q(false);
            J0.r_2 brushF = androidx.compose.foundation.a_2.f(7, brushD, function0, null, false);
            I_2 boxMeasurePolicyD = d0.q_2.d(J0.c_2.O, false);
            int i11 = composer2.P;
            g0_2 compositionContextN = composer2.n();
            J0.r_2 brushC = J0.a_2.c(brushF, composer2);
            i1.i_2 iVar = i1.j.b;
            // While composer.O is true, a new node is made through m with i1.j.b; otherwise n0
            // keeps the existing one. w then applies the measure policy, the composition context
            // and the modifier. t runs only when inserting or when the stored slot differs from
            // the key i11.
            composer2.d0();
            if (composer2.O) {
                composer2.m(iVar);
            } else {
                composer2.n0();
            }
            x0.b_2.w(i1.j.f, boxMeasurePolicyD, composer2);
            x0.b_2.w(i1.j.e, compositionContextN, composer2);
            i1.h_2 h_2Var = i1.j.g;
            if (composer2.O || !i6.k_2.a(composer2.N(), Integer.valueOf(i11))) {
                A3.d_2.t(i11, composer2, i11, h_2Var);
            }
            x0.b_2.w(i1.j.d, brushC, composer2);
            J0.r_2 brushO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 16, 0.0F, 2);
            J0.i_2 jVar = J0.c_2.Y;
            // The row follows the same node sequence as the box, passing J0.c_2.Y to o0_2.a and
            // using its own key i12.
            q0 q0VarA = o0_2.a(d0.k_2.a, jVar, composer2, 48);
            int i12 = composer2.P;
            g0_2 compositionContextN2 = composer2.n();
            J0.r_2 brushC2 = J0.a_2.c(brushO, composer2);
            composer2.d0();
            if (composer2.O) {
                composer2.m(iVar);
            } else {
                composer2.n0();
            }
            x0.b_2.w(i1.j.f, q0VarA, composer2);
            x0.b_2.w(i1.j.e, compositionContextN2, composer2);
            if (composer2.O || !i6.k_2.a(composer2.N(), Integer.valueOf(i12))) {
                A3.d_2.t(i12, composer2, i12, h_2Var);
            }
            x0.b_2.w(i1.j.d, brushC2, composer2);
            UiComponents.renderTitledItem(publicUser2.effectiveName(), publicUser2.avatarUrl, Dimens.avatarSize, null, publicUser2.isOnline, false, false, null, false, 0L, composer2, 0, 1000);
            d0.d_2.d(androidx.compose.foundation.layout.d_2.n(modifier, 12), composer2);
            String name = publicUser2.effectiveName();
            J_2 nameStyle = ((AppTypography) composer2.l(ThemeKt.darkShadow)).body;
            V0_2.b(name, null, ((AppColors) composer2.l(ThemeKt.lightShadow)).textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer2, 0, 3120, 55290);
            composer2.q(true);
            composer2.Z(1560735526);
            // No separator after the last item
            if (iIntValue3 < V5.m_2.G(this.names)) {
                J0.j alignment = J0.c_2.U;
                UiComponents.renderSeparator(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), (float) 68.5, (float) 15.5, composer2, 432, 0);
            }
            A3.d_2.w(composer2, false, true, false);
        } else {
            composer2.T();
        }
        return z_2.a;
    }
}
