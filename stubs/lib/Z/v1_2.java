// Stand-in for Compose's TapGestureDetectorKt under its renamed name (a NoPressGesture, d detectTapGestures$default): hands the tap and long press to the node list, where a node takes them when it has no click of its own.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x0.UiNode;

public final class v1_2 {
    public static final S_2 a = new S_2();

    /** detectTapGestures(onDoubleTap, onLongPress, onTap), a null one left out; a tap and a long press land in the middle of the area. */
    public static Object d(Object pointerInputScope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int mask) {
        UiNode node = ((c1.G_2) pointerInputScope).node;
        if (node.onClick == null && onTap != null) {
            P0.b_2 middle = ((c1.G_2) pointerInputScope).middle();
            Function0<Object> tap = () -> ((Function1) onTap).invoke(middle);
            node.onClick = onLongPress == null ? tap : new UiNode.Press(tap, () -> ((Function1) onLongPress).invoke(middle));
        }
        return U5.z_2.a;
    }
}
