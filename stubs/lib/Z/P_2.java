// Stand-in for Compose's DraggableNode drag-event loop under its renamed name: the stand-in's node has no drag callbacks, so the loop ends at once.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class P_2 extends a6.i_2 implements Function2<Object, Object, Object> {
    public final Q_2 node;

    public P_2(Q_2 node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((P_2) n((Continuation) continuation, scope)).p(U5.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new P_2(node, continuation);
    }

    @Override
    public final Object p(Object result) {
        return U5.z_2.a;
    }
}
