// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow) under its renamed name: a read-only view of a SharedFlow.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class F_2 implements SharedFlow {
    public final SharedFlow flow;

    public F_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
