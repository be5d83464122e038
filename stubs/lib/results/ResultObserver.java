// Stand-in for ActivityResultRegistry's register observer under an invented name: the callback takes results while its owner is started.
package results;

import activity.ResultRegistry;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final h.a_2 contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityResultCallback callback, h.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /**
     * Takes a lifecycle state, where the real observer takes an event and acts only on ON_START,
     * ON_STOP and ON_DESTROY.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, o_2 state) {
        if (state == o_2.DESTROYED) {
            registry.unregister(key);
        } else if (state.compareTo(o_2.STARTED) >= 0) {
            registry.setCallback(key, contract, callback);
        } else {
            registry.clearCallback(key);
        }
    }
}
