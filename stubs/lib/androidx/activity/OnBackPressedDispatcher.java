// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the last enabled callback, else to the fallback.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import d.s_2;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final CopyOnWriteArrayList<s_2> callbacks = new CopyOnWriteArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(s_2 callback) {
        callbacks.add(callback);
        callback.cancellablesAdd(() -> callbacks.remove(callback));
    }

    /** Adds the callback while owner is at least STARTED; removes it for good when owner is destroyed. */
    public final void addCallback(LifecycleOwner owner, s_2 callback) {
        if (owner.getLifecycle().d == o_2.DESTROYED) {
            return;
        }
        owner.getLifecycle().b((source, state) -> {
            if (state == o_2.DESTROYED) {
                callback.stopHandling();
            }
        });
        addCallback(callback);
    }

    public final boolean hasEnabledCallbacks() {
        for (s_2 callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        ArrayList<s_2> list = new ArrayList<>(callbacks);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).isEnabled()) {
                list.get(i).b();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
