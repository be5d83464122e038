package app.signin;

import android.os.Handler;
import android.os.Looper;

import app.auth.rpc.AuthServiceStub;
import app.ipc.DataResult;

/**
 * The sign-in callback binder: code 8 delivers a sign-in result, which is handed on here on the
 * handler's thread and kept as the last result received.
 */
public class CropActivity extends AuthServiceStub {
    public final Handler handler;
    public DataResult result;

    public CropActivity(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void onResult(DataResult dataResult) {
        this.result = dataResult;
    }
}
