/*
 * Acts on the link string held in link. A null link does nothing, and a false enabled flag leaves
 * the link unhandled. Otherwise onHandled is called, and f0 tests against "code/" and "call/"
 * choose one of three paths: launching a Session job in scope with the link and the pending state,
 * resolving a call against the app's call registry, or passing the whole string to
 * navigateToRoute. k makes a copy through n and runs p on it.
 */
package app.chat.ui;

import U5.z_2;

import Y5.c_2;

import app.calls.CallScreensKt;

import app.data.Call;

import kotlinx.coroutines.CoroutineScope;

import x0.P0_2;
import x0.V_2;

public final class HandleDeepLinkJob extends a6.i_2 implements h6.e_2 {
    public final P0_2 enabled;
    public final AppNavigator navigator;
    public final h6.a_2 onHandled;
    public final V_2 pending;
    public final CoroutineScope scope;
    public final V_2 link;

    public HandleDeepLinkJob(h6.a_2 function0, CoroutineScope coroutineScope, AppNavigator appNavigator, V_2 mutableState, P0_2 booleanState, V_2 mutableState2, c_2 continuation) {
        super(2, continuation);
        this.onHandled = function0;
        this.scope = coroutineScope;
        this.navigator = appNavigator;
        this.link = mutableState;
        this.enabled = booleanState;
        this.pending = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The CoroutineScope argument handed to n is ignored there, so the copy carries only this
        // job's captured fields plus the given continuation, and p then runs with z_2.a.
        return ((HandleDeepLinkJob) n((c_2) obj2, (CoroutineScope) obj)).p(z_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new HandleDeepLinkJob(this.onHandled, this.scope, this.navigator, this.link, this.enabled, this.pending, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        String str = (String) this.link.getValue();
        Object unit = z_2.a;
        if (str == null) {
            return unit;
        }
        String fallback = Defaults.value;
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            // onHandled fires before any branch, so it runs even when the branch only launches
            // another job.
            this.onHandled.b();
            // "code/..." links, "call/<id>" links, anything else is a plain route.
            if (q6.p_2.f0(str, "code/", false)) {
                t6.z_2.s(this.scope, null, null, new Session(str, this.pending), 3);
            } else if (q6.p_2.f0(str, "call/", false)) {
                String substringAfter = q6.i_2.B0(str, "call/");
                Call call = (Call) CallScreensKt.getAppInstance().getCalls().getCurrentCall().getValue();
                // The id "active", or any call that isCallActive reports, opens the call screen
                // first, so dismissCall is reached only when no call is active.
                if (substringAfter.equals("active") || CallScreensKt.getAppInstance().getCalls().isCallActive()) {
                    this.navigator.openCall();
                } else if (call != null && i6.k_2.a(call.id, substringAfter)) {
                    this.navigator.dismissCall(substringAfter);
                } else {
                    t6.z_2.s(this.scope, null, null, new HandleCallJob(this.navigator, substringAfter), 3);
                }
            } else {
                this.navigator.navigateToRoute(str);
            }
        }
        return unit;
    }
}
