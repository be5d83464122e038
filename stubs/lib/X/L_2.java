// Stand-in for the bring-into-view block a FocusableNode launches on gaining focus, under its renamed name: the stand-in scrolls nothing, so it ends at once.
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class L_2 implements Function2 {
    public final M_2 a;

    public L_2(M_2 node, Continuation continuation) {
        this.a = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
