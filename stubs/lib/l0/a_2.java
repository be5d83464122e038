// Stand-in for the gesture block of a renamed Compose text gesture under its renamed name: the stand-in delivers no pointer events, so it ends at once.
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2 {
    public final b_2 a;

    public a_2(b_2 target, Continuation continuation) {
        this.a = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return U5.z_2.a;
    }
}
