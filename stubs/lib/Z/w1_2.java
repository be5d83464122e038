// Stand-in for the gesture block of Compose's detectTransformGestures under its renamed name (onGesture): hands a pinch and, where the node has no drag of its own, a pan through this callback to the node list.
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w1_2 implements Function2 {
    public final Object a;

    public w1_2(Object onGesture, Continuation continuation) {
        this.a = onGesture;
    }

    /** The node's pinch: one gesture about the area's centre with the zoom and no pan; its drag: the distance in four moves, each a pan at zoom 1. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        c1.G_2 input = (c1.G_2) scope;
        P0.b_2 centroid = input.middle();
        h6.g_2 onGesture = (h6.g_2) a;
        input.node.onPinch = zoom -> onGesture.j(centroid, new P0.b_2(0L), zoom, 0.0f);
        if (input.node.onDrag == null) {
            input.node.onDrag = distance -> {
                for (int i = 0; i < 4; i++) {
                    onGesture.j(centroid, new P0.b_2(P0.b_2.pack(distance / 4, 0.0f)), 1.0f, 0.0f);
                }
                return U5.z_2.a;
            };
        }
        return U5.z_2.a;
    }
}
