// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name: the marker is the real one.
package Z5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
