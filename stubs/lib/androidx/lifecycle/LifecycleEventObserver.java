// Stand-in for androidx.lifecycle.LifecycleEventObserver: told each state the lifecycle moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, o_2 state);
}
