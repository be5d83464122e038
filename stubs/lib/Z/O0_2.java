// Stand-in for Compose's ForEachGesture/awaitEachGesture under its renamed name (c): the stand-in delivers no pointer events, so there is no gesture to wait for and it returns at once.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class O0_2 {
    public static Object c(Object pointerInputScope, Function2 block, Continuation continuation) {
        return U5.z_2.a;
    }
}
