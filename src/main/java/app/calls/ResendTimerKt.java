package app.calls;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SmsConsentEffect;
import app.actions.StateUpdateCallback;

import x0.V_2;
import x0.n_2;

/**
 * SMS User Consent while a code is awaited: each new key (a resend) starts a fresh consent request,
 * and a code read from the approved message reaches onCode.
 */
public final class ResendTimerKt {
    public static final void ResendTimer(boolean enabled, Object key, kotlin.jvm.functions.Function1 onCode, n_2 composer, int changed) {
        composer.a0(-1570418853);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The latest onCode is read when the result arrives, so a new callback needs no new launcher.
        V_2 currentOnCode = x0.b_2.v(onCode, composer);
        composer.Z(5004770);
        Object resultSlot = composer.N();
        if (resultSlot == x0.k_2.a) {
            resultSlot = new StateUpdateCallback(currentOnCode, 9);
            composer.k0(resultSlot);
        }
        composer.q(false);
        // Kind 5 is StartActivityForResult: the consent screen gives back the message in its Intent.
        e.i_2 launcher = a.a_2.j0(new h.a_2(5), (kotlin.jvm.functions.Function1) resultSlot, composer, 0);
        composer.Z(-1746271574);
        boolean keysChanged = composer.i(enabled) | composer.h(key) | composer.j(context) | composer.j(launcher);
        Object effectSlot = composer.N();
        if (keysChanged || effectSlot == x0.k_2.a) {
            effectSlot = new SmsConsentEffect(0, context, launcher, enabled);
            composer.k0(effectSlot);
        }
        composer.q(false);
        x0.b_2.d(Boolean.valueOf(enabled), key, (kotlin.jvm.functions.Function1) effectSlot, composer);
        composer.q(false);
    }
}
