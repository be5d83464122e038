// Stand-in for SavedStateRegistryOwner under its renamed name (no member is called).
package D3;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
}
