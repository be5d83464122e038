// Stand-in for the coroutine of Compose's detectTapGestures under its renamed name (pointer scope, press block, tap handler, press scope).
package Z;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e1_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e1_2(Object pointerInputScope, Object block, Object onTap, Object pressScope, Continuation continuation) {
        this.a = pointerInputScope;
        this.b = block;
        this.c = onTap;
        this.d = pressScope;
    }

    /** The stand-in delivers no pointer events, so the gesture body finds none and ends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
