// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name (getLifecycle is f).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x f() {
        return getLifecycle();
    }
}
