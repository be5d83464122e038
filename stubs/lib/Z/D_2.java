// Stand-in for the gesture block of Compose's detectDragGestures with a slop check under its renamed name: hands a horizontal drag through its callbacks to the node list.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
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

    /** The node's drag: onDragStart with the press, the distance in four moves handed to onDrag with their amounts, onDragEnd with the last. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((c1.G_2) scope).node.onDrag = distance -> {
            c1.r_2 down = new c1.r_2(0.0f, true, true);
            ((Function2) d).invoke(down, down);
            c1.r_2 change = down;
            for (int i = 1; i <= 4; i++) {
                change = new c1.r_2(distance * i / 4, true, true);
                ((Function2) e).invoke(change, new P0.b_2(P0.b_2.pack(distance / 4, 0.0f)));
            }
            return ((Function1) g).invoke(change);
        };
        return U5.z_2.a;
    }
}
