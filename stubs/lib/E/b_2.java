// Stand-in for CameraX's FutureChain under its renamed name: a ListenableFuture (a is addListener) completed with a transformed result.
package E;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class b_2 implements S4.b_2 {
    final CompletableFuture<Object> d = new CompletableFuture<>();

    @Override
    public final void a(Runnable listener, Executor executor) {
        d.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // CompletableFuture ignores mayInterruptIfRunning, so cancelling here never interrupts the
        // work that would complete this chain.
        return d.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return d.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return d.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return d.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return d.get(timeout, unit);
    }
}
