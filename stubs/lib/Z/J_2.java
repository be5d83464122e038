// Stand-in for the coroutine of Compose's draggable node under its renamed name (node, pointer scope, start, drag, end, cancel, update).
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class J_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public J_2(Object node, Object pointerInputScope, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object onUpdate, Continuation continuation) {
        this.a = node;
        this.b = pointerInputScope;
        this.c = onDragStart;
        this.d = onDrag;
        this.e = onDragEnd;
        this.f = onDragCancel;
        this.g = onUpdate;
    }

    /** The stand-in delivers no pointer events, so the gesture body finds none and ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
