// Stand-in for the tap-gesture block of a combined-clickable node under its renamed name: the stand-in delivers no pointer events, so it ends at once.
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    public final m_2 a;

    public l_2(m_2 node, Continuation continuation) {
        this.a = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
