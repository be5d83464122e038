// Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name (current state d, addObserver b, removeObserver c, currentStateFlow h).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x {
    public final LifecycleOwner owner;
    public o_2 d = o_2.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private final MutableStateFlow<o_2> stateFlow = StateFlowKt.MutableStateFlow(o_2.INITIALIZED);

    public x(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds an observer; it is told the current state at once. */
    public final void b(LifecycleEventObserver observer) {
        observers.add(observer);
        if (d != o_2.INITIALIZED) {
            observer.onStateChanged(owner, d);
        }
    }

    public final void c(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public final StateFlow<o_2> h() {
        return stateFlow;
    }

    /** Moves to state and tells every observer. */
    public final void setCurrentState(o_2 state) {
        if (d == state) {
            return;
        }
        d = state;
        stateFlow.setValue(state);
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(owner, state);
        }
    }

    /** removeObserver under its other renamed name. */
    public final void o(LifecycleEventObserver observer) {
        c(observer);
    }
}
