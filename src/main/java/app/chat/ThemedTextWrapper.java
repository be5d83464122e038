/*
 * Composable wrapper that calls MessageUiKt.ActionButton with its captured host, tag, delay,
 * enabled flag and onClick, passing flags | 1 through x0.b_2.z as the last argument; the second
 * invoke argument is only unboxed, so a null there throws NullPointerException.
 */
package app.chat;

import kotlin.Unit;

public final class ThemedTextWrapper implements h6.Function2 {
    public final W0.f_2 host;
    public final String tag;
    public final long delay;
    public final boolean enabled;
    public final h6.Function0 onClick;
    public final int flags;

    public ThemedTextWrapper(W0.f_2 host, String str, long j, boolean z, h6.Function0 function0, int i) {
        this.host = host;
        this.tag = str;
        this.delay = j;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).intValue();
        int changed = x0.b_2.z(this.flags | 1);
        MessageUiKt.ActionButton(host, tag, delay, enabled, (h6.a_2) onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
