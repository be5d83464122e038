/*
 * Sends the user back to the "auth" route when they are not logged in. p takes the route from the
 * session's current destination and reads the loggedIn flag. It calls the navigator's controller
 * only when both checks call for it. k builds a copy through n with the same session, navigator
 * and flag, then runs p with z_2.a.
 */
package app.chat.ui;

import U5.z_2;

import Y5.c_2;

import app.secretchat.SwitchLambda;

import y3.C_2;

import kotlinx.coroutines.CoroutineScope;

import x0.P0_2;

public final class LoadAuthStateJob extends a6.i_2 implements h6.e_2 {
    public final AppNavigator authNav;
    public final P0_2 loggedIn;
    public final C_2 session;

    public LoadAuthStateJob(C_2 navController, AppNavigator appNavigator, P0_2 booleanState, c_2 continuation) {
        super(2, continuation);
        this.session = navController;
        this.authNav = appNavigator;
        this.loggedIn = booleanState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadAuthStateJob) n((c_2) obj2, (CoroutineScope) obj)).p(z_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new LoadAuthStateJob(this.session, this.authNav, this.loggedIn, continuation);
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        f7.w_2.j0(result);
        // The route is the U field of whatever h() returns, and h() may yield null.
        y3.w_2 destination = this.session.h();
        // A missing destination and a null route are treated alike, and neither triggers
        // navigation.
        String route = destination != null ? destination.U : null;
        String fallback = Defaults.value;
        boolean booleanValue = ((Boolean) this.loggedIn.getValue()).booleanValue();
        AppNavigator appNavigator = this.authNav;
        // Not logged in and somewhere other than the auth screen: go back to it.
        if (!booleanValue && route != null && !route.equals("auth")) {
            // The route check above means an unauthenticated user already on "auth" causes no
            // further m call. SwitchLambda(16) is passed as the second argument.
            appNavigator.controller.m("auth", new SwitchLambda(16));
        }
        return z_2.a;
    }
}
