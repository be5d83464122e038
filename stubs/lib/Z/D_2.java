// Stand-in for the gesture block of Compose's detectDragGestures with a slop check under its renamed name.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class D_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public D_2(Object shouldAwaitTouchSlop, Object overSlop, Object orientationLock, Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd, Continuation continuation) {
        this.a = shouldAwaitTouchSlop;
        this.b = overSlop;
        this.c = orientationLock;
        this.d = onDragStart;
        this.e = onDrag;
        this.f = onDragCancel;
        this.g = onDragEnd;
    }

    /** The stand-in delivers no pointer events, so the gesture body finds none and ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
