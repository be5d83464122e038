// Stand-in for Compose's awaitEachGesture under its renamed name (c): the gesture block runs on the pointer input scope, where the drag detectors' blocks hand their callbacks to the node list; a block that waits for pointer events runs again for each gesture once one ends.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class O0_2 {
    public static Object c(Object pointerInputScope, Function2 block, Continuation continuation) {
        return block.invoke(pointerInputScope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                c(pointerInputScope, block, continuation);
            }
        });
    }
}
