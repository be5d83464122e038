// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under its renamed name: built from a resolver (getFuture), completed through its completer.
package K1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements S4.b_2 {
    final CompletableFuture<Object> d = new CompletableFuture<>();
    /**
     * A completer dropped without completing leaves this future pending forever, whereas the
     * library's completer fails it with FutureGarbageCollectedException once collected.
     */
    public final i_2 c;

    /** CallbackToFutureAdapter.getFuture: hands the resolver its completer; a throwing resolver fails the future. */
    public l_2(j resolver) {
        this.c = new i_2(this);
        try {
            Object tag = resolver.k(c);
            c.c = tag != null ? tag : resolver.getClass();
        } catch (Exception e) {
            d.completeExceptionally(e);
        }
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        d.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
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

    @Override
    public final String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=[" + c.c + "]]";
    }
}
