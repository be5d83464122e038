// Stand-in for Compose's TapGestureDetectorKt under its renamed name (a NoPressGesture, d detectTapGestures$default): with no pointer events there is no tap to detect.
package Z;

import kotlin.coroutines.Continuation;

public final class v1_2 {
    public static final S_2 a = new S_2();

    public static Object d(Object pointerInputScope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        return U5.z_2.a;
    }
}
