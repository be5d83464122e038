// Stand-in for Compose's AbstractClickableNode under its renamed name (e0 the interaction source, p0 the presses held by keys, v0 coroutineScope, N0/O0 focus gained/lost, L0 the pointer input loop): the stand-in delivers no pointer or key input to it.
package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class j {
    public b0.i_2 e0;
    public final T.A_2 p0 = new T.A_2();
    private CoroutineScope scope;

    public final CoroutineScope v0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void N0() {
    }

    public void O0() {
    }

    public Object L0(c1.u_2 pointerInputScope, Y5.c_2 continuation) {
        return U5.z_2.a;
    }
}
