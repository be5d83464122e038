// Stand-in for androidx.activity.OnBackPressedCallback under its real name, for Kotlin callers (handleOnBackPressed).
package androidx.activity;

public abstract class OnBackPressedCallback extends d.s_2 {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        stopHandling();
    }

    @Override
    public final void b() {
        handleOnBackPressed();
    }
}
