// Stand-in for kotlinx.coroutines.flow's StateFlowKt, SharedFlowKt and stateIn under their renamed name (b MutableSharedFlow, c MutableStateFlow, n stateIn).
package w6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class L_2 {
    /** MutableSharedFlow$default(0, extraBufferCapacity, onBufferOverflow): no replay; a null overflow suspends. */
    public static final K_2 b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new K_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }

    public static final Z_2 c(Object value) {
        return new Z_2(StateFlowKt.MutableStateFlow(value));
    }

    public static final G_2 n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new G_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
