/*
 * Passes a route string to a callback from inside a coroutine. The constructor stores both values,
 * and n copies them into each new instance. k builds that copy and runs p on it. p calls a on the
 * callback with the route exactly once and returns without suspending.
 */
package app.chat.ui;

import app.chat2.AppHelpers;

import U5.z_2;

import a6.i_2;

import h6.e_2;

import kotlinx.coroutines.CoroutineScope;

public final class RouteCallbackCoroutine extends i_2 implements e_2 {
    public final h6.c_2 callback;
    public final String route;

    public RouteCallbackCoroutine(h6.c_2 callback, String route, Y5.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.route = route;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RouteCallbackCoroutine coroutine = (RouteCallbackCoroutine) n((Y5.c_2) obj2, scope);
        Object unit = z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new RouteCallbackCoroutine(this.callback, this.route, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        this.callback.a(this.route);
        return z_2.a;
    }
}
