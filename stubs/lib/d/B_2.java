// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its renamed name.
package d;

public interface B_2 extends androidx.lifecycle.v_2 {
    z_2 getOnBackPressedDispatcher();
}
