// Stand-in for the gesture block of Compose's detectDragGestures under its renamed name (onDragStart, onDrag, onDragEnd, onDragCancel).
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class F_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public F_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Continuation continuation) {
        this.a = onDragStart;
        this.b = onDrag;
        this.c = onDragEnd;
        this.d = onDragCancel;
    }

    /** The stand-in delivers no pointer events, so the gesture body finds none and ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
