// Stand-in for a text field's onPress coroutine under its renamed name (scope, pressed state): the stand-in delivers no presses, so it is never run.
package k0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class B0_2 implements Function3 {
    public final kotlinx.coroutines.CoroutineScope a;
    public final x0.V_2 b;

    public B0_2(kotlinx.coroutines.CoroutineScope scope, x0.V_2 pressed, Continuation continuation) {
        this.a = scope;
        this.b = pressed;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return U5.z_2.a;
    }
}
