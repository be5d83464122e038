// Stand-in for the tap-to-focus coroutine of Compose's text field pointer input under its renamed name: the stand-in delivers no pointer events, so it ends at once.
package k0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2 {
    public final Object a;
    public final s0_2 b;

    public j0_2(Object pointerInputScope, s0_2 state, Continuation continuation) {
        this.a = pointerInputScope;
        this.b = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
