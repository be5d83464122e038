package ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reports the route now shown (its pattern, or null before the graph shows one) to the root's
 * onRouteChanged, each time it changes.
 */
public final class RouteCallbackCoroutine extends a6.i_2 implements h6.e_2 {
    public final h6.c_2 onRouteChanged;
    public final String route;

    public RouteCallbackCoroutine(h6.c_2 onRouteChanged, String route, Continuation completion) {
        super(2, completion);
        this.onRouteChanged = onRouteChanged;
        this.route = route;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new RouteCallbackCoroutine(onRouteChanged, route, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((RouteCallbackCoroutine) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        onRouteChanged.a(route);
        return Unit.INSTANCE;
    }
}
