// Stand-in for navigation-compose's back-stack entry lifecycle observer under its renamed name.
package z3;

public interface m_2 extends androidx.lifecycle.LifecycleEventObserver {
}
