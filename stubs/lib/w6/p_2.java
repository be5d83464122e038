// Stand-in for kotlinx.coroutines.flow's map operator flow under its renamed name (kind 5: each value through transform).
package w6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class p_2 implements Flow {
    public final int kind;
    public final Flow flow;
    public final Function1 transform;

    public p_2(int kind, Flow flow, Function1 transform) {
        this.kind = kind;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Function1 transform = this.transform;
        // transform cannot suspend here, unlike map's suspending transform; kind is never read.
        return FlowKt.map(this.flow, (value, c) -> transform.invoke(value)).collect(collector, continuation);
    }
}
