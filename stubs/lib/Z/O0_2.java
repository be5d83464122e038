// Stand-in for Compose's awaitEachGesture under its renamed name (c): with no stream of pointer events, the gesture block runs once on the pointer input scope, where the drag detectors' blocks hand their callbacks to the node list.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class O0_2 {
    public static Object c(Object pointerInputScope, Function2 block, Continuation continuation) {
        return block.invoke(pointerInputScope, continuation);
    }
}
