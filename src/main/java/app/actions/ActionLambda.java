/*
 * Wraps one of two composable calls as a two-argument callback, with caseId choosing the target.
 * Case 0 calls ChatHost.HomeScreen, and every other id calls CallScreensKt.ActiveCallBanner, each
 * with the stored callback. The first argument must be the Composer and the second an Integer. The
 * Integer is only cast, and the last argument passed on is x0.b_2.z(1). The k method forwards to
 * invoke, so both entry points behave the same.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.calls.CallScreensKt;
import app.home.ChatHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements h6.e_2 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int caseId;
    /**
     * Passed unchanged to the composable in every branch.
     */
    public final Function0 callback;

    public ActionLambda(int flag, int caseId, Function0 callback) {
        this.caseId = caseId;
        this.callback = callback;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer;
        int flag;

        // Cases 1, 2 and default make the same call-banner call; only case 0 renders the auth
        // header.
        switch (this.caseId) {
            case 0:
                composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The second argument was only type-checked above. The value sent on is always
                // built from 1, whatever Integer the caller passed.
                flag = 1;
                int mask0 = x0.b_2.z(flag);
                ChatHost.HomeScreen(this.callback, (x0.n_2) composer, mask0);
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                flag = 1;
                int mask1 = x0.b_2.z(flag);
                CallScreensKt.ActiveCallBanner(this.callback, (x0.n_2) composer, mask1);
                return Unit.INSTANCE;

            case 2:
                composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                flag = 1;
                int bits = x0.b_2.z(flag);
                CallScreensKt.ActiveCallBanner(this.callback, (x0.n_2) composer, bits);
                return Unit.INSTANCE;

            default:
                composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                flag = 1;
                int result = x0.b_2.z(flag);
                CallScreensKt.ActiveCallBanner(this.callback, (x0.n_2) composer, result);
                return Unit.INSTANCE;
        }
    }
}
