/*
 * A two-argument suspend block. k makes a fresh copy through n, bound to the given continuation,
 * and runs that copy's p with the unit value. p calls the static O0.r_2.b on the held list state
 * and returns unit whether or not that call throws.
 */
package app.contacts;

import U5.z_2;

import f7.w_2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheClearer extends a6.i_2 implements h6.e_2 {
    public Object result;
    public final O0.r_2 cache;


    public CacheClearer(O0.r_2 listState, Y5.c_2 continuation) {
        super(2, continuation);
        cache = listState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheClearer cacheClearer = (CacheClearer) n((Y5.c_2) obj2, coroutineScope);
        Object unit = z_2.a;
        cacheClearer.p(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        CacheClearer cacheClearer = new CacheClearer(cache, continuation);
        cacheClearer.result = obj;
        return cacheClearer;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = Z5.a_2.COROUTINE_SUSPENDED;
        w_2.j0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        O0.r_2 listState = cache;
        // A throwable from b is passed to w_2.V instead of escaping, so the caller still gets unit
        // back.
        try {
            O0.r_2.b(listState);
        } catch (Throwable th) {
            w_2.V(th);
        }
        return z_2.a;
    }
}
