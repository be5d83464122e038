// Stand-in for androidx.activity.OnBackPressedCallback under its renamed name (handleOnBackCancelled a, handleOnBackPressed b, handleOnBackProgressed c, handleOnBackStarted d, remove is stopHandling and release; a isEnabled, c enabledChangedCallback).
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class s_2 {
    public boolean a;
    /** Run after the enabled flag changes, as the dispatcher's enabledChangedCallback. */
    public i6.i_2 c;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public s_2(boolean enabled) {
        this.a = enabled;
    }

    public final boolean isEnabled() {
        return a;
    }

    public final void setEnabled(boolean enabled) {
        this.a = enabled;
        if (c != null) {
            ((kotlin.jvm.functions.Function0) c).invoke();
        }
    }

    public void a() {
    }

    public abstract void b();

    public void c(a_2 backEvent) {
    }

    public void d(a_2 backEvent) {
    }

    /** Called by the dispatcher: run on stopHandling. */
    public final void cancellablesAdd(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void stopHandling() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }

    public final void release() {
        stopHandling();
    }
}
