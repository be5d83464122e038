/*
 * Asks the system to dismiss a locked keyguard for the given activity, but only when the route is
 * not a call route and the videoCalls flag is on. k builds a fresh copy through n and runs p on it
 * directly. p does all its work synchronously and never returns the suspended marker.
 */
package app.chat.ui;

import app.calls.CallScreensKt;
import app.chat2.AppHelpers;

import U5.z_2;

import Y5.c_2;

import a6.i_2;

import android.app.Activity;
import android.app.KeyguardManager;

import h6.e_2;

import q6.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class KeyguardDismissCoroutine extends i_2 implements e_2 {
    public final Activity $activity;
    public final AppNavigator $screenOwner;
    public final String $route;

    public KeyguardDismissCoroutine(String string, Activity activity, AppNavigator appNavigator, c_2 continuation) {
        super(2, continuation);
        this.$route = string;
        this.$activity = activity;
        this.$screenOwner = appNavigator;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        KeyguardDismissCoroutine coroutine = (KeyguardDismissCoroutine) n((c_2) obj2, scope);
        Object unit = z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new KeyguardDismissCoroutine(this.$route, this.$activity, this.$screenOwner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        Object unit = z_2.a;
        String str = this.$route;
        // Call routes are left alone; other routes ask to dismiss a locked keyguard
        if (str != null && !str.equals("call") && !p_2.f0(str, "incoming/", false) && ((app.data.FeatureFlags) CallScreensKt.getAppInstance().getAppConfig().featureState.getValue()).videoCalls) {
            // A null activity, or a KeyguardManager that is absent or reports the keyguard as
            // unlocked, ends the body without a request.
            Activity activity = this.$activity;
            if (activity != null) {
                KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    // If the user cancels or the dismissal fails, KeyguardDismissListener sends
                    // the navigator home. Success has no handler here.
                    keyguardManager.requestDismissKeyguard(activity, new KeyguardDismissListener(this.$screenOwner));
                }
            }
        }
        return unit;
    }
}
