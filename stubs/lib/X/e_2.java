// Stand-in for the block a clickable node launches to cancel a key press under its renamed name (it emits PressInteraction.Cancel): the stand-in's interaction source reports no presses, so it ends at once.
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    public final j a;
    public final b0.k_2 b;

    public e_2(j node, b0.k_2 press, Continuation continuation) {
        this.a = node;
        this.b = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
