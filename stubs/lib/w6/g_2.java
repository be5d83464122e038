// Stand-in for kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged) under its renamed name.
package w6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class g_2<T> implements Flow<T> {
    public final Flow<T> upstream;

    public g_2(Flow<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        // Plain equals only, unlike the library's key selector and comparer.
        return FlowKt.distinctUntilChanged(this.upstream).collect(collector, continuation);
    }
}
