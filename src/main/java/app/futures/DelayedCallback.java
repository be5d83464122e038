package app.futures;

import app.ipc.DataResult;
import app.signin.CropActivity;

/**
 * Work posted to a handler so that it runs on the handler's thread; kind 18 hands a sign-in
 * result to the CropActivity that received it.
 */
public final class DelayedCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public DelayedCallback(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                ((CropActivity) this.target).onResult((DataResult) this.value);
                return;
            default:
                return;
        }
    }
}
