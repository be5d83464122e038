// Stand-in for the gesture block of Compose's detectHorizontalDragGestures under its renamed name (onDragStart, onHorizontalDrag, onDragEnd, onDragCancel): hands a horizontal drag through these callbacks to the node list.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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

    /** The node's drag: a press at its start, the distance in four moves, each change handed to onHorizontalDrag with its amount, then the release. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((c1.G_2) scope).node.onDrag = distance -> {
            ((Function1) a).invoke(new P0.b_2(0L));
            for (int i = 1; i <= 4; i++) {
                ((Function2) b).invoke(new c1.r_2(distance * i / 4, true, true), distance / 4);
            }
            return ((Function0) c).invoke();
        };
        return U5.z_2.a;
    }
}
