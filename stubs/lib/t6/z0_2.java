// Stand-in for kotlinx.coroutines' TimeoutCoroutine under its renamed name: the timeout and the caller's continuation that z_2.y hands to withTimeout.
package t6;

import kotlin.coroutines.Continuation;

public final class z0_2 {
    public final long time;
    public final Continuation uCont;

    public z0_2(long time, Continuation uCont) {
        this.time = time;
        this.uCont = uCont;
    }
}
