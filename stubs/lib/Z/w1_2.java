// Stand-in for the gesture block of Compose's detectTransformGestures under its renamed name (onGesture).
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w1_2 implements Function2 {
    public final Object a;

    public w1_2(Object onGesture, Continuation continuation) {
        this.a = onGesture;
    }

    /** The stand-in delivers no pointer events, so the gesture body finds none and ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
