// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under its renamed name: a read-only view of the StateFlow O.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class G_2 implements StateFlow {
    public final StateFlow O;

    public G_2(StateFlow flow) {
        this.O = flow;
    }

    @Override
    public final Object getValue() {
        return this.O.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.O.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.O.collect(collector, continuation);
    }
}
