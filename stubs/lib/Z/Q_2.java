// Stand-in for Compose's DraggableNode under its renamed name: the stand-in delivers no drags to it (f0 canDrag, k0 whether its drag loop runs, i0 its drag-event channel, v0 coroutineScope).
package Z;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Q_2 {
    public Object f0;
    public boolean k0;
    public v6.e_2 i0;
    private CoroutineScope scope;

    public final CoroutineScope v0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
