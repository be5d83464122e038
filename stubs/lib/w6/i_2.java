// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name (emit is m); is the real FlowCollector.
package w6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector {
    Object m(Object value, Y5.c_2 continuation);

    /** A continuation from outside the renamed classes is carried through one that is a Y5.c_2. */
    @Override
    default Object emit(Object value, Continuation continuation) {
        if (continuation instanceof Y5.c_2) {
            return m(value, (Y5.c_2) continuation);
        }
        return m(value, new a6.c_2(continuation) {
            @Override
            public Object p(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        });
    }
}
