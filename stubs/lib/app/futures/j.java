// Stand-in for CameraX's ChainingListenableFuture output listener under a renamed R8-merged name: kind 1 hands the chained output's outcome to the chain.
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class j implements Runnable {
    public final int kind;
    public final Object target;
    public final Object future;
    public final boolean flag;

    public j(int kind, Object target, Object future, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.future = future;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The kind and flag fields are not read, so every kind takes the kind 1 path.
        ChainedFuture chain = (ChainedFuture) this.target;
        S4.b_2 output = (S4.b_2) this.future;
        try {
            Object value = k_2.b(output);
            if (chain.failureCallback != null) {
                chain.failureCallback.a(value);
            }
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            if (chain.failureCallback != null) {
                chain.failureCallback.b(e.getCause());
            }
        } finally {
            chain.nextFuture = null;
        }
    }
}
