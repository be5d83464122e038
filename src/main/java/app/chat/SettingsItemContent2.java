/*
 * Provides two three-argument composable bodies, selected by which constructor ran. Variant 0 is a
 * settings row labelled with the translated profile.nicknames text. Variant 1 is a clickable row
 * with a round add icon, the translated newMessage.createGroup text and a trailing app icon. In
 * both variants a StateResetAction over the shared state is remembered once and used as the click
 * handler. Variant 1 emits its layout nodes directly: it opens a row and a nested box and closes
 * them with composer.q(true) in reverse order.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.fling.Formatter;
import app.i18n.RelativeTimeFormatter;
import app.avatar.UiComponents;
import app.chat.ui.StateResetAction;
import app.theme.ChatSpacing;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.ui.SettingsComponents;
import dev.tordatra.messenger.R;

public final class SettingsItemContent2 implements h6.f_2 {
    public final int variant;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 state;

    public SettingsItemContent2(RelativeTimeFormatter strings, x0.V_2 state) {
        this.variant = 0;
        this.strings = strings;
        this.state = state;
    }

    /**
     * Both constructors take the same two values; the argument order alone decides the variant.
     */
    public SettingsItemContent2(x0.V_2 state, RelativeTimeFormatter strings) {
        this.variant = 1;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x0.n_2 composer = (x0.n_2) obj2;
                int i10 = ((Number) obj3).intValue();

                // Flag bits equal to 16 under mask 17, with composer.D() true, mean the body can
                // be skipped, so composer.T() keeps the earlier output.
                if ((i10 & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String translate = this.strings.translate("profile.nicknames", new U5.j[0]);
                    float f = ChatSpacing.itemSpacing;
                    composer.Z(5004770);
                    // No inputs are compared, so the StateResetAction is created only on first
                    // composition, when N() returns the x0.k_2.a marker, and is reused afterwards.
                    // It therefore keeps the state object passed at that time.
                    Object objN = composer.N();
                    if (objN == x0.k_2.a) {
                        objN = new StateResetAction(this.state, 19);
                        composer.k0(objN);
                    }
                    h6.a_2 function0 = (h6.a_2) objN;
                    composer.q(false);
                    SettingsComponents.SettingsRow(
                            translate,
                            null,
                            f,
                            null,
                            null,
                            false,
                            true,
                            false,
                            false,
                            null,
                            0L,
                            0,
                            null,
                            null,
                            function0,
                            composer,
                            1573248,
                            24576,
                            16314
                    );
                }
                return U5.z_2.a;
            }
            default: {
                x0.n_2 composer = (x0.n_2) obj2;
                int i10 = ((Number) obj3).intValue();

                if ((i10 & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Builds a full-width modifier, makes it clickable with the remembered reset
                    // action, then pads it.
                    J0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0f),
                            62
                    );
                    composer.Z(5004770);
                    Object objN = composer.N();
                    if (objN == x0.k_2.a) {
                        objN = new StateResetAction(this.state, 24);
                        composer.k0(objN);
                    }
                    h6.a_2 function0 = (h6.a_2) objN;
                    composer.q(false);
                    J0.r_2 padded = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.f(
                                    7,
                                    fillWidth,
                                    function0,
                                    null,
                                    false
                            ),
                            15,
                            0.0f,
                            20,
                            0.0f,
                            10
                    );
                    J0.i_2 viewBlock = J0.c_2.Y;
                    // The measure policy comes from d0.o0_2.a with alignment J0.c_2.Y.
                    d0.q0 a2 = d0.o0_2.a(d0.k_2.a, viewBlock, composer, 48);
                    // The compound key and composition locals are read before the node starts so
                    // they can be written onto it below.
                    int i11_2 = composer.P;
                    x0.g0_2 compositionContextN = composer.n();
                    J0.r_2 modifierC = J0.a_2.c(padded, composer);
                    i1.k_2.K.getClass();

                    i1.i_2 nodeFactory = i1.j.b;
                    // When composer.O is true a new node is created from nodeFactory; otherwise
                    // the existing node is reused through n0. Then the policy, the locals, the key
                    // hash and the modifier are written, in that order.
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, a2, composer);
                    x0.b_2.w(i1.j.e, compositionContextN, composer);

                    i1.h_2 setHash = i1.j.g;
                    // The key hash is written for a new node, or when the stored value differs
                    // from the current key.
                    if (composer.O || !i6.k_2.a(composer.N(), i11_2)) {
                        Formatter.updateCompoundKeyHash(i11_2, composer, i11_2, setHash);
                    }
                    x0.b_2.w(i1.j.d, modifierC, composer);
                    // The inner box is sized 40, clipped to shape j0.e_2.a, filled with the
                    // theme's softDisc color, and holds the add icon.
                    J0.r_2 shapedBox = a1.c_2.T(
                            androidx.compose.foundation.layout.d_2.j(
                                    J0.o_2.a,
                                    40
                            ),
                            j0.e_2.a
                    );
                    J0.r_2 innerPadded = androidx.compose.foundation.a_2.b(
                            shapedBox,
                            ((AppColors) composer.l(ThemeKt.lightShadow)).softDisc,
                            Q0.n_2.a
                    );
                    g1.I_2 boxPolicy = d0.q_2.d(J0.c_2.S, false);
                    int i12_2 = composer.P;
                    x0.g0_2 composeContext2 = composer.n();
                    J0.r_2 composed = J0.a_2.c(innerPadded, composer);
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, boxPolicy, composer);
                    x0.b_2.w(i1.j.e, composeContext2, composer);
                    i1.h_2 setHash2 = i1.j.g;
                    if (composer.O || !i6.k_2.a(composer.N(), i12_2)) {
                        Formatter.updateCompoundKeyHash(i12_2, composer, i12_2, setHash2);
                    }
                    x0.b_2.w(i1.j.d, composed, composer);
                    UiComponents.renderIcon(
                            R.drawable.ic_add,
                            null,
                            null,
                            ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary,
                            null,
                            composer,
                            48,
                            20
                    );
                    // Closes the box node; the row stays open for the spacer, the label and the
                    // trailing icon.
                    composer.q(true);
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.n(J0.o_2.a, 12), composer);
                    String translate_2 = this.strings.translate("newMessage.createGroup", new U5.j[0]);
                    t1.J_2 bodyEmphasis = ((AppTypography) composer.l(ThemeKt.darkShadow)).bodyEmphasis;
                    long j2 = ((AppColors) composer.l(ThemeKt.lightShadow)).textPrimary;
                    // The weight must be positive; 1.0 passes, and with fill set the label takes
                    // the row's remaining width.
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    J0.r_2 weightedColumn = new LayoutWeightElement(1.0f, true);
                    t0.V0_2.b(
                            translate_2,
                            weightedColumn,
                            j2,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            bodyEmphasis,
                            composer,
                            0,
                            3072,
                            57336
                    );
                    UiComponents.renderAppIcon(
                            null,
                            0L,
                            composer,
                            0
                    );
                    // Closes the row node opened after the measure policy was built.
                    composer.q(true);
                }
                return U5.z_2.a;
            }
        }
    }
}
