// Stand-in for androidx.activity.result.ActivityResultRegistry under an invented name: starts launches on its activity and hands results to the registered callbacks.
package activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> keyToCallback = new HashMap<>();
    private final HashMap<String, h.a_2> keyToContract = new HashMap<>();
    private final HashMap<String, Object> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        int requestCode = nextRequestCode++;
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
    }

    /** Results for key go to callback from now on; one that came while none was set is handed on at once. */
    public final void setCallback(String key, h.a_2 contract, ActivityResultCallback callback) {
        keyToCallback.put(key, callback);
        keyToContract.put(key, contract);
        if (pendingResults.containsKey(key)) {
            callback.onActivityResult(pendingResults.remove(key));
        }
    }

    public final void clearCallback(String key) {
        keyToCallback.remove(key);
    }

    public final void unregister(String key) {
        clearCallback(key);
        keyToContract.remove(key);
        pendingResults.remove(key);
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToLifecycleContainers.remove(key);
    }

    public final void launch(String key, h.a_2 contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        keyToContract.put(key, contract);
        Object result = contract.synchronousResult(activity, input);
        if (result != null) {
            deliver(key, result);
            return;
        }
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, keyToContract.get(key).parseResult(resultCode, data));
        return true;
    }

    public final boolean dispatchPermissions(int requestCode, String[] permissions, int[] grants) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, keyToContract.get(key).parsePermissions(permissions, grants));
        return true;
    }

    private void deliver(String key, Object result) {
        ActivityResultCallback callback = keyToCallback.get(key);
        if (callback != null) {
            callback.onActivityResult(result);
        } else {
            pendingResults.put(key, result);
        }
    }
}
