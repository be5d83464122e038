/*
 * Restartable body that calls h on android.support.v4.media.session.b_2 with the captured flag and
 * content and the composer passed as its first argument.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.n_2;

public final class ReplaceWrapper extends Lambda implements Function2 {
    public final Function2 content;
    public final boolean flag;

    public ReplaceWrapper(boolean z, Function2 function2, int i) {
        super(2);
        this.flag = z;
        this.content = function2;
    }

    // Re-runs the composable with the stored arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // Unlike ContentWrapper, no change flags are stored, so z always receives the constant 1.
        int updateChangedFlags = x0.b_2.z(1);
        android.support.v4.media.session.b_2.h(this.flag, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
