package app.chat;

import app.actions.PairInvokeAction;
import app.actions.ParamInvokeAction;

import x0.l0_2;
import x0.n_2;

/**
 * The form pieces the auth and phone screens share: a labelled text field and the full-width
 * primary button.
 */
public final class ChatHost {

    /**
     * A single text field. label names the field (and is what a screen reader announces),
     * placeholder shows while it is empty, supportingText under it. keyboardType takes Compose's
     * KeyboardType values (4 phone, 6 e-mail, 7 password, 8 number password).
     */
    public static final void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String label, String placeholder, boolean isPassword, int keyboardType,
                                       String supportingText, boolean singleLine, boolean autoFocus, n_2 composer, int changed, int defaults) {
        composer = composer.b0(-1141528427);
        J0.o_2 modifier = J0.o_2.a;
        J0.r_2 fieldModifier = q1.j.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, (kotlin.jvm.functions.Function1) semantics -> {
            q1.r_2.d((q1.i_2) semantics, label);
            return U5.z_2.a;
        });
        k0.n_2.a(value, onValueChange, fieldModifier, true, null, null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null,
                composer, 0, 0, 0);
        // The placeholder shows only while nothing is typed; the supporting text always shows.
        if (value.length() == 0 && placeholder != null) {
            t0.V0_2.b(placeholder, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        }
        if (supportingText != null) {
            t0.V0_2.b(supportingText, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 65534);
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ParamInvokeAction(value, onValueChange, label, placeholder, isPassword, keyboardType, supportingText, singleLine, autoFocus, changed,
                    defaults);
        }
    }

    /**
     * The screen's main action. It takes taps only while enabled and not loading; loading shows a
     * spinner beside the label.
     */
    public static final void PrimaryButton(String label, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick, n_2 composer, int changed) {
        composer = composer.b0(1577362310);
        J0.r_2 buttonModifier = androidx.compose.foundation.a_2.f(6, androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F), onClick, null,
                enabled && !loading);
        composer.Z(-1633490746);
        if (loading) {
            t0.B0_2.b(2.0F, 0, 0, 0, 0L, 0L, J0.o_2.a, composer);
        }
        composer.q(false);
        t0.V0_2.b(label, buttonModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 65534);
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PairInvokeAction(label, enabled, loading, onClick, changed);
        }
    }

    /** The square of half side radius centred on center (a packed offset). */
    public static final P0.c_2 rectAround(float radius, long center) {
        float x = P0.b_2.x(center);
        float y = P0.b_2.y(center);
        return new P0.c_2(x - radius, y - radius, x + radius, y + radius);
    }

    /**
     * A row mark whose restart ReportCallbackAction kind 1 holds, beside the reason row's radio
     * mark. Nothing in the app composes it and its body is not in the sources, so it adds nothing
     * to the screen.
     */
    public static final void HostRow(int changed, n_2 composer, boolean enabled) {
    }
}
