// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name (j compareAndSet, k setValue, l updateState); wraps the real one.
package w6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class Z_2 implements MutableStateFlow {
    public final MutableStateFlow flow;

    public Z_2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public final boolean j(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    public final void k(Object value) {
        this.flow.setValue(value);
    }

    /** Sets the value when expect is null, else compares and sets. */
    public final boolean l(Object expect, Object update) {
        // A null expect here always stores update and returns true, unlike the library's
        // compareAndSet, which with a null expect succeeds only while the current value is null.
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.flow.resetReplayCache();
    }
}
