// Stand-in for the app's merged activity-result callback (an ActivityResultCallback with a kind): kind 11 takes the permission answers, which the app reads again when it needs them.
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int a;

    public ResultCallback(int kind) {
        this.a = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
